package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/** Kind 0: matches the list item that the holder holds (the item to take out). */
public class HolderPredicate implements Function1<Object, Boolean> {
    public ValueHolder valueHolder;
    public byte kind;

    public HolderPredicate(ValueHolder valueHolder, byte kind) {
        this.valueHolder = valueHolder;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        return Objects.equals(item, valueHolder.value);
    }
}
