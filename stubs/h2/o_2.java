// Stand-in for Compose UI's popup measure policy under a shrunk name (a): the popup's content laid out as a box.
package h2;

public final class o_2 {
    public static final l1.h0_2 a = new l1.h0_2("Popup", (Object) null);
}
