// Stand-in for Compose UI's MeasureResult: the measured size (a height, b width), alignment lines and the placement block.
package l1;

public class j0_2 implements MeasureResult {
    public final int width;
    public final int height;

    public j0_2(int width, int height, k0_2 scope, java.util.Map alignmentLines, ce.c_2 placementBlock) {
        this.width = width;
        this.height = height;
    }

    public int a() {
        return height;
    }

    public int b() {
        return width;
    }
}
