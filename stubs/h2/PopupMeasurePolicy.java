// Stand-in for Compose UI's popup measure policy (a): the popup's content laid out as a box.
package h2;

public final class PopupMeasurePolicy {
    public static final l1.h0_2 a = new l1.h0_2("Popup", (Object) null);
}
