// Stand-in for Compose animation's AnimatedContentTransitionScope: the scope a content transform is built in.
package app.animation;

public interface StateHolderScope {}
