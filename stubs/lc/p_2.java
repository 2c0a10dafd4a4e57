// Stand-in for Crashlytics' DataCollectionArbiter: h is told when data collection is granted.
package lc;

public final class p_2 {
    public final cb.i_2 h = new cb.i_2();
}
