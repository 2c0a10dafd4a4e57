// Stand-in for Kotlin's appendElement, used by joinToString.
package strings;

import java.io.IOException;
import kotlin.jvm.functions.Function1;

public final class ElementAppender {
    public static void appendElement(Appendable out, Object element, Function1 transform) {
        try {
            if (transform != null) {
                out.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                out.append((CharSequence) element);
            } else if (element instanceof Character) {
                out.append((Character) element);
            } else {
                out.append(element.toString());
            }
        } catch (IOException e) {
            // Kotlin's appendElement lets the IOException itself propagate; this stub wraps it in
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
