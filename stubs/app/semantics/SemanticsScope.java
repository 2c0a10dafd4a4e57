// Stand-in for the receiver of a Modifier.semantics block (see SemanticsPropertyReceiver).
package app.semantics;

public interface SemanticsScope {}
