// Stand-in for Compose's SlotWriter under its shrunk name (a type only: this composer keeps its slots itself).
package i0;

public final class i2_2 {}
