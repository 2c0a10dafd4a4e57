// Stand-in for the registry a listener set belongs to.
package reporting;

public class ListenerRegistry {}
