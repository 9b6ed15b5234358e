package unnamed;

import java.util.function.Function;

/**
 * The sort key Comparator.comparing reads from an item. Kind 0: a similar-group entry's
 * otherValueLong, through OtherValueLongGetter (the entry a group is ranked by).
 */
public class KeyExtractor implements Function {
    public byte kind;

    public KeyExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        if (kind == 0) {
            return OtherValueLongGetter.instance.invoke(item);
        }
        throw new IllegalStateException("Unknown key extractor " + kind);
    }
}
