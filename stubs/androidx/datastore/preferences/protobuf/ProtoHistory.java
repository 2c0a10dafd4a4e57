// Stand-in for a proto history a GenreStore may hold.
package androidx.datastore.preferences.protobuf;

public class ProtoHistory {}
