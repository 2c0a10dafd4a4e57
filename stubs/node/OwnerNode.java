// Stand-in for Compose UI's Owner under another name (only cast here).
package node;

public interface OwnerNode {}
