// Stand-in for Compose's Composer as Kotlin code names it: what a composable asks its composer (runtime.ComposerImpl is the one composer).
package androidx.compose.runtime;

public interface Composer {
    boolean changed(Object value);

    boolean changed(int value);

    boolean getSkipping();

    void skipToGroupEnd();
}
