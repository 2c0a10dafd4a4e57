// Stand-in for the storage options a GenreStore's file sources are built with.
package storage;

public class FileStorageOptions {}
