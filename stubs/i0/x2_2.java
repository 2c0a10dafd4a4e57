// Stand-in: Compose's structuralEqualityPolicy under its shrunk name.
package i0;

public final class x2_2 {
    public static final runtime.StructuralEqualityPolicy a = runtime.StructuralEqualityPolicy.INSTANCE;
}
