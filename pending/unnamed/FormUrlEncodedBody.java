/*
 * Writes a form-encoded request body: each entry of parameters with a non-null value becomes
 * name=value pairs joined by &, and iterable or array values repeat the name once per element.
 * writeTo takes the charset from the media type's charset parameter, falling back to ISO-8859-1.
 * It feeds each pair through appendParameter, which hands the first-pair flag back from call to
 * call so that only pairs after the first get a leading &.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class FormUrlEncodedBody extends BodyBase {
    /**
     * Read through DataValues.mapOf when the body is written; entries whose value is null produce
     * no output.
     */
    public FormData parameters;

    public FormUrlEncodedBody(String url) {
        super(url);
    }

    /**
     * Returns the flag for the next call: unchanged when the value is skipped, false once a pair
     * is written. The name is written as given, so callers must pass it already escaped.
     */
    public static boolean appendParameter(boolean first, BufferedWriter writer, String name, Object value) throws IOException {
        if (value == null || DataValues.isNull(value)) {
            return first;
        }
        if (first) {
            first = false;
        } else {
            writer.write("&");
        }
        writer.write(name);
        String stringFromValue = value instanceof Enum ? EnumFieldInfo.of((Enum) value).name : value.toString();
        String encoded = UriEscapers.DEFAULT.escape(stringFromValue);
        // An empty escaped value writes the bare name with no equals sign.
        if (encoded.length() != 0) {
            writer.write("=");
            writer.write(encoded);
        }
        return first;
    }

    @Override
    public final void writeTo(OutputStream outputStream) throws IOException {
        Charset charset;
        MediaType mediaType = this.mediaType;
        if (mediaType != null) {
            TreeMap treeMap = mediaType.parameters;
            Locale locale = Locale.US;
            String charsetStr = (String) treeMap.get("charset".toLowerCase(locale));
            if ((charsetStr == null ? null : Charset.forName(charsetStr)) != null) {
                String charsetStr2 = (String) treeMap.get("charset".toLowerCase(locale));
                charset = charsetStr2 != null ? Charset.forName(charsetStr2) : null;
            } else {
                charset = StandardCharsets.ISO_8859_1;
            }
        } else {
            charset = StandardCharsets.ISO_8859_1;
        }
        OutputStreamWriter writer = new OutputStreamWriter(outputStream, charset);
        BufferedWriter bufferedWriter = new BufferedWriter(writer);
        boolean firstParam = true;
        // Assuming the escaper leaves plain letters and digits as they are, the entries a="1" and
        // b=["2","3"] give a=1&b=2&b=3, in the order the map iterates.
        for (Map.Entry entry : (Set<Map.Entry>) DataValues.mapOf(this.parameters).entrySet()) {
            Object value = entry.getValue();
            if (value != null) {
                String key = (String) entry.getKey();
                String encodedKey = UriEscapers.DEFAULT.escape(key);
                Class clazz = value.getClass();
                if (value instanceof Iterable || clazz.isArray()) {
                    Iterator values = FlowBuilders.iterableOf(value).iterator();
                    while (values.hasNext()) {
                        firstParam = appendParameter(firstParam, bufferedWriter, encodedKey, values.next());
                    }
                } else {
                    firstParam = appendParameter(firstParam, bufferedWriter, encodedKey, value);
                }
            }
        }
        // The buffer is flushed but not closed, so the caller's stream stays open.
        bufferedWriter.flush();
    }
}
