// Stand-in for Compose's UiApplier: the applier that takes layout nodes (here the composition's recorded tree).
package runtime;

public interface NodeApplier extends Applier {}
