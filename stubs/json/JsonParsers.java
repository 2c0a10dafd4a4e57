// Stand-in for Crashlytics' report JSON transform: objects as maps, arrays through a parser, frames.
package json;

import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads report JSON into plain maps, lists and frames, not the typed report objects Crashlytics
 * builds.
 */
public final class JsonParsers {
    /** A JSON object with its nested objects, arrays, strings, numbers, booleans and nulls. */
    public static Map<String, Object> parseObject(JsonReader reader) throws IOException {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            map.put(reader.nextName(), parseValue(reader));
        }
        reader.endObject();
        return map;
    }

    private static Object parseValue(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT:
                return parseObject(reader);
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) list.add(parseValue(reader));
                reader.endArray();
                return list;
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            case NUMBER:
                String number = reader.nextString();
                // Whole numbers in long range give a Long (42 gives 42L); fractions or exponents
                // (4.2, 4e2) give a Double.
                return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
            default:
                return reader.nextString();
        }
    }

    public static List<Object> parseArray(JsonReader reader, JsonObjectParser parser) throws IOException {
        ArrayList<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.parse(reader));
        }
        reader.endArray();
        return Collections.unmodifiableList(list);
    }

    /** One stack frame: pc, symbol (required), file, offset, importance. */
    public static Frame parseFrame(JsonReader reader) throws IOException {
        Frame frame = new Frame();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "pc": frame.pc = reader.nextLong(); break;
                case "symbol": frame.symbol = reader.nextString(); break;
                case "file": frame.file = reader.nextString(); break;
                case "offset": frame.offset = reader.nextLong(); break;
                case "importance": frame.importance = reader.nextInt(); break;
                default: reader.skipValue(); break;
            }
        }
        reader.endObject();
        // Only a missing symbol throws here; a pc, offset or importance left out stays 0, though
        // Crashlytics' frame builder requires those too.
        if (frame.symbol == null) {
            throw new IllegalStateException("Missing required properties: symbol");
        }
        return frame;
    }

    public static final class Frame {
        public long pc;
        public String symbol;
        public String file;
        public long offset;
        public int importance;
    }
}
