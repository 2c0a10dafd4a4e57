// Stand-in for Media3's SectionPayloadReader: c sets it up, b consumes a section.
package p6;

public interface b0_2 {
    void c(v4.y_2 adjuster, l5.s_2 output, h0_2 idGenerator);

    void b(v4.t_2 data);
}
