// Stand-in for Compose's LegacyTextFieldState under its other name (see c2_2).
package app.ui.content;

public class TextFieldDrawState extends c2_2 {}
