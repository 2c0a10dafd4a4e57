// Stand-in: Compose's Composer.Empty marker type under another name (slots.Marker is one).
package internal;

public class EmptyValue {}
