// Stand-in: Compose's MutableState under another name.
package runtime;

public interface SchemeState extends MutableState {}
