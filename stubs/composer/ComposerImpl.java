// Stand-in: Compose's ComposerImpl under another name (one composer, see runtime.ComposerImpl).
package composer;

public class ComposerImpl extends runtime.UiComposer {}
