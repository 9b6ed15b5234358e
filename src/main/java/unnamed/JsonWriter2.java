package unnamed;

import java.io.IOException;
import java.io.Writer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes values as JSON text to a writer (DispatchWrapper.writeToString): maps as objects, collections and
 * arrays as arrays, texts quoted; an indent (a number of spaces) lays objects and arrays out on several lines,
 * and the line break given ends the text.
 */
public final class JsonWriter2 {
    public final Writer out;
    public final Object format;
    public final Object indent;
    public final Object lineBreak;
    public final Object flags;

    public JsonWriter2(Writer out, Object format, Object indent, Object lineBreak, Object flags) {
        this.out = out;
        this.format = format;
        this.indent = indent;
        this.lineBreak = lineBreak;
        this.flags = flags;
    }

    public void write(Object value) throws IOException {
        Object wrapped = JSONObject.wrap(value);
        int spaces = indent instanceof Number ? ((Number) indent).intValue() : 0;
        try {
            if (wrapped instanceof JSONObject) {
                out.write(spaces > 0 ? ((JSONObject) wrapped).toString(spaces) : wrapped.toString());
            } else if (wrapped instanceof JSONArray) {
                out.write(spaces > 0 ? ((JSONArray) wrapped).toString(spaces) : wrapped.toString());
            } else if (wrapped instanceof String) {
                out.write(JSONObject.quote((String) wrapped));
            } else {
                out.write(String.valueOf(wrapped));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** Ends the text with the line break, when one is set. */
    public void finish() throws IOException {
        if (lineBreak instanceof String) {
            out.write((String) lineBreak);
        }
    }
}
