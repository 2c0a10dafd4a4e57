// Stand-in for Compose's SlotWriter (a type only: this composer keeps its slots itself).
package i0;

public final class SlotWriter {}
