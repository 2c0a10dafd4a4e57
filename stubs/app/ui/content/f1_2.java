// Stand-in for OkHttp's RequestBody under a shrunk name.
package app.ui.content;

public abstract class f1_2 {}
