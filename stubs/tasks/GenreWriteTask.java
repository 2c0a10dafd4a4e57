// Stand-in for Compose's Color boxed as an object (a value class box): the packed colour.
package tasks;

public final class GenreWriteTask {
    public final long value;

    public GenreWriteTask(long value) {
        this.value = value;
    }
}
