// Stand-in for Compose's interaction-collecting state under another name (only cast here).
package tracking;

public interface CollectorState {}
