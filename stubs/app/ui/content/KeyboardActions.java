// Stand-in for Compose foundation's KeyboardActions.
package app.ui.content;

public class KeyboardActions {}
