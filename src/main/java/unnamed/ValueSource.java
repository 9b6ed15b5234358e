package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source of values: a settings source (sampling score, enabled flag, restart timeout, refreshed by resolve)
 * or a provider of one value (get, getValue). A source that holds no such setting answers null for it.
 */
public interface ValueSource {

    default Double getScore() {
        return null;
    }

    /** Refreshes the source's settings; suspends like a Kotlin suspend function. */
    default Object resolve(Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }

    default Boolean getFlag() {
        return null;
    }

    // The restart timeout (MetaDataConfig gives a DurationValue).
    default Object getHandler() {
        return null;
    }

    default Object get() {
        throw new UnsupportedOperationException("This source provides no value");
    }

    default Object getValue() {
        return get();
    }

    /** For a source that converts values for an animation, the function from a value to its vector; null otherwise. */
    default Object getConverter() {
        return null;
    }
}
