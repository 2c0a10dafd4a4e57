// Stand-in: Compose runtime's top-level functions under another name (see ComposeRuntime).
package runtime;

public class RuntimeFunctions extends ComposeRuntime {}
