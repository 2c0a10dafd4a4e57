// Stand-in for Compose UI's UriHandler/view wrapper under a shrunk name (only cast here).
package androidx.compose.ui.platform;

public class w0_2 {}
