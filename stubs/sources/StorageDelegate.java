// Stand-in for a storage source's common type.
package sources;

public interface StorageDelegate {}
