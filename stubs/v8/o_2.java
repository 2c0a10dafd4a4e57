// Stand-in for Lottie's LottieCompositionSpec.RawRes: an animation read from a raw resource.
package v8;

public final class o_2 {
    public final int a;

    public o_2(int resId) {
        this.a = resId;
    }
}
