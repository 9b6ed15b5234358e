/*
 * Serializes one payload object as a JSON request body, optionally nested as the only member of an
 * outer object keyed by wrapperKey. writeTo takes the output charset from the media type, builds a
 * JsonWriter3 over the stream and drives a JsonEncoder through it, then flushes. The constructor
 * passes a JSON content type with a UTF-8 charset to BodyBase.
 */
package unnamed;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.TreeMap;

public final class JsonBody extends BodyBase {
    /**
     * Not final and read on every writeTo call; when non-null the output is {wrapperKey: payload},
     * otherwise the bare payload.
     */
    public String wrapperKey;
    public final Object payload;
    public final JsonFactory encoder;

    @Override
    public final void writeTo(final OutputStream out) throws IOException {
        // A charset parameter on the media type wins, e.g. "UTF-8" gives a UTF-8 writer; with no
        // media type or no such parameter the writer uses ISO-8859-1. Charset.forName throws for
        // an illegal or unsupported name, which fails the whole write.
        Charset charset = null;
        Object value = null;
        final MediaType mediaType = this.mediaType;
        if (mediaType != null) {
            final TreeMap<String, String> parameters = mediaType.parameters;
            final Locale us = Locale.US;
            final String charset2 = "charset";
            final String key = charset2.toLowerCase(us);
            value = parameters.get(key);
            final Object o = value;
            final String name = (String)o;
            if (name == null) {
                value = null;
            } else {
                value = Charset.forName(name);
            }
            final Object o2 = value;
            final Object o3 = o2;
            if (o3 != null) {
                final MediaType mediaType2 = this.mediaType;
                {
                    final TreeMap<String, String> treeMap = mediaType2.parameters;
                    final Locale locale = Locale.US;
                    final String name2 = "charset";
                    final String key2 = name2.toLowerCase(locale);
                    final Object value2 = treeMap.get(key2);
                    final String charsetName = (String)value2;
                    if (charsetName != null) {
                        charset = Charset.forName(charsetName);
                    }
                }
            } else {
                charset = StandardCharsets.ISO_8859_1;
            }
        } else {
            charset = StandardCharsets.ISO_8859_1;
        }
        final JsonFactory sink = this.encoder;
        // The cast throws ClassCastException before anything is written unless encoder is a
        // GsonFactory.
        final GsonFactory sink2 = (GsonFactory)sink;
        final JsonWriter3 jsonWriter = new JsonWriter3(new OutputStreamWriter(out, charset));
        final JsonWriter3 writer = jsonWriter;
        final JsonWriter3 json = writer;
        final JsonEncoder jsonEncoder = new JsonEncoder(json);
        final JsonEncoder jsonEncoder2 = jsonEncoder;
        if (this.wrapperKey != null) {
            json.prepare();
            json.beforeValue();
            final int stackSize = json.stackSize;
            int[] stack = json.stack;
            // A full scope stack is doubled before the push, e.g. 4 slots become 8, so the push
            // below stays in bounds.
            if (stackSize == stack.length) {
                stack = Arrays.copyOf(stack, stackSize * 2);
                json.stack = stack;
            }
            // push the empty-object scope and write '{'
            stack[json.stackSize++] = 3;
            json.out.write(123);
            jsonEncoder2.writeName(this.wrapperKey);
        }
        jsonEncoder2.writeValue(this.payload, false);
        if (this.wrapperKey != null) {
            // Closes with '}' only when the wrapper was opened above, keeping the braces balanced.
            json.close(3, 5, '}');
        }
        // Without this flush, characters still buffered in the OutputStreamWriter would not reach
        // out.
        jsonEncoder2.flush();
    }

    public JsonBody(final JsonFactory encoder, final Object payload) {
        super("application/json; charset=UTF-8");
        // getClass() throws NullPointerException for a null encoder, so a null is rejected here
        // rather than at write time.
        encoder.getClass();
        this.encoder = encoder;
        this.payload = payload;
    }
}
