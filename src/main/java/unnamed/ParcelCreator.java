package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creator of the project's parcelables; the kind picks the class: 0 a mutable state
 * (value, then the policy number ParcelableMutableState writes), 10 a pair of strings.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                Object value = parcel.readValue(ParcelCreator.class.getClassLoader());
                int policyType = parcel.readInt();
                ObjectMatcher policy;
                if (policyType == 0) {
                    policy = IoContext.policy;
                } else if (policyType == 1) {
                    policy = IoContext.referencePolicy;
                } else if (policyType == 2) {
                    policy = AlternatePolicy.INSTANCE;
                } else {
                    throw new IllegalStateException("Unsupported MutableState policy " + policyType + " was restored");
                }
                return new ParcelableMutableState(value, policy);
            }
            default:
                return new StringPairParcelable(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ParcelableMutableState[size];
            default:
                return new StringPairParcelable[size];
        }
    }
}
