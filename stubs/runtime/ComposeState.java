// Stand-in: Compose's State under another name.
package runtime;

public interface ComposeState extends State {}
