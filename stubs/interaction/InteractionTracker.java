// Stand-in for Compose foundation's MutableInteractionSource type under another name (app.collect.MutableInteractionSource is one).
package interaction;

public interface InteractionTracker {}
