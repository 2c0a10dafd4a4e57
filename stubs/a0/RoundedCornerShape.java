// Stand-in: Compose's RoundedCornerShape(dp).
package a0;

public final class RoundedCornerShape {
    /**
     * One radius here, where Compose keeps four corner sizes.
     */
    public final float radius;

    private RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ")";
    }
}
