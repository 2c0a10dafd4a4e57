// Stand-in: Kotlin's Intrinsics parameter check under another name (see app.compat.Checks).
package checks;

public class NullChecks extends app.compat.Checks {
    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
