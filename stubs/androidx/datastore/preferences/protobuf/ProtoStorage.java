// Stand-in for a proto storage a GenreStore may hold.
package androidx.datastore.preferences.protobuf;

public class ProtoStorage {}
