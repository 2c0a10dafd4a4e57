// Stand-in for Crashlytics' JSON object parser: reads one value of a report.
package json;

import android.util.JsonReader;
import java.io.IOException;

public interface JsonObjectParser {
    Object parse(JsonReader reader) throws IOException;
}
