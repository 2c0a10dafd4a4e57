// Stand-in for Compose UI's MeasureResult (l1.j0_2 is the one that measures).
package l1;

public interface MeasureResult {}
