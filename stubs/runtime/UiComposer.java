// Stand-in: Compose's ComposerImpl under another name (one composer, see runtime.ComposerImpl).
package runtime;

public class UiComposer extends ComposeScopeImpl {}
