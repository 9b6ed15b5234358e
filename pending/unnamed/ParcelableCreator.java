/*
 * One Parcelable creator serves nine saved-state types, chosen by the kind byte given at
 * construction. Kind 0 restores a ParcelableMutableState, kind 1 yields the shared
 * EmptySavedState, and kinds 2 to 7 delegate to the matching class's parcel constructor. Any other
 * kind reads a ViewSavedState. Both createFromParcel overloads and newArray switch on the same
 * kind, so one creator instance stays tied to one type. The overload without a class loader passes
 * null wherever the other passes its loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelableCreator(final byte kind) {
        this.kind = kind;
    }

    /**
     * Reads a value and then an int policy code: 0 selects CacheKey6.structuralPolicy, 1 selects
     * IoContext.referencePolicy and 2 selects NeverEqualPolicy. Any other code goes to
     * throwIllegalState, and null is returned only if that call returns. A null loader falls back
     * to this class's loader so readValue can still resolve classes. Example: a value followed by
     * code 1 is restored with the reference policy.
     */
    public static ParcelableMutableState readMutableState(final Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelableCreator.class.getClassLoader();
        }
        // The value must be read before the policy int, because the parcel is consumed strictly in
        // order.
        final Object value = parcel.readValue(classLoader);
        final int policyType = parcel.readInt();
        SnapshotMutationPolicy policy;
        if (policyType != 0) {
            if (policyType != 1) {
                if (policyType != 2) {
                    ActionDispatcher5.throwIllegalState(ConstraintUtils.formatMessage(policyType, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }
                policy = NeverEqualPolicy.INSTANCE;
            } else {
                policy = IoContext.referencePolicy;
            }
        } else {
            policy = CacheKey6.structuralPolicy;
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.kind) {
            default: {
                // After the ViewSavedState constructor consumes its own part, scrollPosition,
                // selectedIndex and childState are read in exactly this order.
                final ViewSavedState state = new ViewSavedState(parcel, null);
                state.scrollPosition = parcel.readInt();
                state.selectedIndex = parcel.readInt();
                state.childState = parcel.readParcelable(null);
                return state;
            }
            case 7: {
                return new SavedState(parcel, null);
            }
            case 6: {
                return new CachedState(parcel, null);
            }
            case 5: {
                return new StoredState(parcel, null);
            }
            case 4: {
                return new PersistedState(parcel, null);
            }
            case 3: {
                return new RestoredState(parcel, null);
            }
            case 2: {
                return new ParceledState(parcel, null);
            }
            case 1: {
                SavedStateBase b = null;
                // Only a null super state is accepted here. A non-null one is reported through
                // throwIllegalState, and if that call returns, the result is null.
                if (parcel.readParcelable(null) == null) {
                    b = EmptySavedState.EMPTY;
                } else {
                    ActionDispatcher5.throwIllegalState("superState must be null");
                }
                return b;
            }
            case 0: {
                return readMutableState(parcel, null);
            }
        }
    }

    @Override
    public final Object createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
        switch (this.kind) {
            default: {
                final ViewSavedState state = new ViewSavedState(parcel, classLoader);
                state.scrollPosition = parcel.readInt();
                state.selectedIndex = parcel.readInt();
                state.childState = parcel.readParcelable(classLoader);
                return state;
            }
            case 7: {
                return new SavedState(parcel, classLoader);
            }
            case 6: {
                return new CachedState(parcel, classLoader);
            }
            case 5: {
                return new StoredState(parcel, classLoader);
            }
            case 4: {
                return new PersistedState(parcel, classLoader);
            }
            case 3: {
                return new RestoredState(parcel, classLoader);
            }
            case 2: {
                return new ParceledState(parcel, classLoader);
            }
            case 1: {
                // Same rule as the overload without a loader: the super state read from the parcel
                // must be null.
                if (parcel.readParcelable(classLoader) == null) {
                    return EmptySavedState.EMPTY;
                }
                ActionDispatcher5.throwIllegalState("superState must be null");
                return null;
            }
            case 0: {
                return readMutableState(parcel, classLoader);
            }
        }
    }

    @Override
    public final Object[] newArray(final int n) {
        // Kinds outside 0 to 7, including negative bytes, fall through to ViewSavedState arrays,
        // which matches the default branch of both createFromParcel overloads.
        switch (this.kind) {
            default: {
                return new ViewSavedState[n];
            }
            case 7: {
                return new SavedState[n];
            }
            case 6: {
                return new CachedState[n];
            }
            case 5: {
                return new StoredState[n];
            }
            case 4: {
                return new PersistedState[n];
            }
            case 3: {
                return new RestoredState[n];
            }
            case 2: {
                return new ParceledState[n];
            }
            case 1: {
                return new EmptySavedState[n];
            }
            case 0: {
                return new ParcelableMutableState[n];
            }
        }
    }
}
