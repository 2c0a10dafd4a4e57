// Stand-in: Compose's UiApplier under its shrunk name; every composition of this stand-in applies its nodes to a ui.UiNode tree.
package i0;

public final class c_2 implements runtime.Applier {
    public static final c_2 INSTANCE = new c_2();
}
