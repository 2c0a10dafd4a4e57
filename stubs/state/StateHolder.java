// Stand-in for Compose's layout state marker under a shrunk name: a holder of state a layout reads.
package state;

public interface StateHolder {}
