// Stand-in for Compose runtime's MutableVector: an array (content) and how much of it is used (size).
package collection;

public class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object element) {
        ensure(size + 1);
        content[size++] = element;
        return true;
    }

    /** Inserts all of other's elements at index. */
    public boolean addAll(int index, MutableVector other) {
        if (other.size == 0) {
            return false;
        }
        ensure(size + other.size);
        System.arraycopy(content, index, content, index + other.size, size - index);
        System.arraycopy(other.content, 0, content, index, other.size);
        size += other.size;
        return true;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }

    private void ensure(int capacity) {
        if (capacity > content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }
}
