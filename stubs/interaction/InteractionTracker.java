// Stand-in for Compose foundation's MutableInteractionSource type under another name (app.collect.m_2 is one).
package interaction;

public interface InteractionTracker {}
