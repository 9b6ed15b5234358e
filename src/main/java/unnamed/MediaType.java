package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * A media type as a Content-Type header gives it: type, subtype and parameters (names in lower
 * case, e.g. "charset"). MediaTypeParser reads one from the header text; toString writes it back.
 */
public final class MediaType {
    public final String type;
    public final String subType;
    public final TreeMap<String, String> parameters = new TreeMap<>();

    public MediaType(String type, String subType) {
        this.type = type;
        this.subType = subType;
    }

    public MediaType setParameter(String name, String value) {
        String key = name.toLowerCase(Locale.US);
        if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(type).append('/').append(subType);
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            String value = entry.getValue();
            boolean plain = !value.isEmpty();
            for (int i = 0; i < value.length() && plain; i++) {
                char c = value.charAt(i);
                plain = c > ' ' && c < 127 && "()<>@,;:\\\"/[]?={}".indexOf(c) < 0;
            }
            builder.append("; ").append(entry.getKey()).append('=');
            if (plain) {
                builder.append(value);
            } else {
                builder.append('"').append(value.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
            }
        }
        return builder.toString();
    }
}
