// Stand-in for a saveable-state node that lets go of what it holds.
package saveable;

public interface ReleasableNode {}
