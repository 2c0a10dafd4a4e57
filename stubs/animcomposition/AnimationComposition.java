// Stand-in for Lottie's LottieComposition: a loaded animation (nothing is played here).
package animcomposition;

public class AnimationComposition {}
