// Stand-in: Compose's ComposerImpl under another name (one composer, see runtime.ComposerImpl).
package runtime;

public class ComposeScopeImpl extends ComposerImpl {}
