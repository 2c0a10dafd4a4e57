// Stand-in for Crashlytics' report signal (name, code, address).
package nc;

public final class n0_2 {
    public n0_2(String name, String code, long address) {}
}
