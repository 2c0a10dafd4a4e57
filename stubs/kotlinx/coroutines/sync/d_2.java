// Stand-in for kotlinx's mutex waiter under its shrunk name: w is the owner it locks for.
package kotlinx.coroutines.sync;

public final class d_2 {
    public Object w;
}
