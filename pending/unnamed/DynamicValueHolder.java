/*
 * Adapts a ParcelableMutableState into a Transformer that ignores its input and returns the
 * state's current value on each call. Two holders are equal only when they wrap the very same
 * state object, and hashing delegates to that state.
 */
package unnamed;

public final class DynamicValueHolder implements Transformer {
    public final ParcelableMutableState state;

    public DynamicValueHolder(ParcelableMutableState parcelableMutableState) {
        this.state = parcelableMutableState;
    }

    @Override
    public final Object transform(ViewHolderSource viewHolderSource) {
        // The value is read at call time, so later changes to the state show up on the next call.
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        return this.state == ((DynamicValueHolder) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
