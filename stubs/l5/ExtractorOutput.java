// Stand-in for Media3's ExtractorOutput: j gives the track of an id and type.
package l5;

public interface ExtractorOutput {
    h0_2 j(int id, int type);
}
