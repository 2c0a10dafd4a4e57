// Stand-in for Kotlin's Intrinsics.checkNotNullParameter under another name: checks.NullChecks.
package checks;

public final class Preconditions extends NullChecks {}
