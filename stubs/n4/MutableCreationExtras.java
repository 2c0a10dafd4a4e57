// Stand-in for Lifecycle's MutableCreationExtras: starts as a copy of the given extras.
package n4;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initial) { a.putAll(initial.a); }
}
