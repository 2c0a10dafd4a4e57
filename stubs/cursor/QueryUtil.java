// Stand-in for Room's StringUtil.appendPlaceholders: "?,?,?" for n arguments.
package cursor;

public class QueryUtil {
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
