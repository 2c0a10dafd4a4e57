// Stand-in: Compose's Applier under its shrunk name (see runtime.Applier).
package i0;

public interface c_2 extends runtime.Applier {}
