// Stand-in for Lottie's LottieCompositionResult: the composition once loaded, or null.
package animresult;

public interface CompositionResult {
    Object getValue();
}
