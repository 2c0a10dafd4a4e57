// Stand-in for Crashlytics' report signal (name, code, address).
package nc;

public final class n0_2 {
    public final String name;
    public final String code;
    public final long address;

    public n0_2(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
