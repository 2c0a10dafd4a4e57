// Stand-in: Kotlin's marker for read-only collection types under a shrunk name.
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {}
