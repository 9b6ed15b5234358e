package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Tells whether a list entry is the one a holder points at; kind 1 matches a (view, task) pair of
 * pending posts whose task is the holder's value, so a task that ran takes its entry off the list.
 */
public class ValueMatcher implements Function1 {
    public ValueHolder valueHolder;
    public byte kind;

    public ValueMatcher(ValueHolder valueHolder, byte kind) {
        this.valueHolder = valueHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return entry instanceof Pair2 && ((Pair2) entry).second == this.valueHolder.value;
    }
}
