// Stand-in for Media3's SectionPayloadReader: c sets it up, b consumes a section.
package p6;

public interface SectionPayloadReader {
    void c(v4.y_2 adjuster, l5.ExtractorOutput output, TrackIdGenerator idGenerator);

    void b(v4.ParsableByteArray data);
}
