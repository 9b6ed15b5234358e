package unnamed;

import java.util.AbstractMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A conversion between the entries or keys of a StringKeyedMap and what its views show, picked by
 * kind: 5 turns a stored entry into one keyed by the plain string, 6 the other way; 7 turns a
 * stored key into its string, 8 the other way.
 */
public final class MappingTransform implements Function1 {
    public final byte kind;

    public MappingTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 5: {
                Map.Entry entry = (Map.Entry) value;
                return new AbstractMap.SimpleEntry(((StringKey) entry.getKey()).value, entry.getValue());
            }
            case 6: {
                Map.Entry entry = (Map.Entry) value;
                return new AbstractMap.SimpleEntry(new StringKey((String) entry.getKey()), entry.getValue());
            }
            case 7:
                return ((StringKey) value).value;
            case 8:
                return new StringKey((String) value);
            default:
                throw new IllegalStateException("unknown transform kind " + this.kind);
        }
    }
}
