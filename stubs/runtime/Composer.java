// Stand-in for Compose's Composer interface: the type composables receive; runtime.ComposerImpl is the one composer.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {}
