// Stand-in for Compose animation's default SizeTransform spec: for any initial and target size, a spring settling within one pixel.
package app.animation;

import kotlin.jvm.internal.Lambda;

public final class DefaultSizeTransformSpec extends Lambda implements functions.FoldOperation {
    public static final DefaultSizeTransformSpec Instance = new DefaultSizeTransformSpec();

    private DefaultSizeTransformSpec() {
        super(2);
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return new motion.SpringSpec(1.0F, 400.0F, new units.PackedSize(0x100000001L));
    }
}
