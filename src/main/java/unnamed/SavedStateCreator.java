package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creator shared by several parcelable classes; kind picks the class: 3
 * PictureFrame, 4 CheckableSavedState, 7 SavedState (with the class loader), 11 BinaryFrame, 18
 * CreationTime, 20 DrmInitData, 27 NamedCount (name, then count), 29 FragmentState.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (kind) {
            case 3:
                return new PictureFrame(parcel);
            case 4:
                return new CheckableSavedState(parcel);
            case 7:
                return new SavedState(parcel, loader);
            case 11:
                return new BinaryFrame(parcel);
            case 18:
                return new CreationTime(parcel);
            case 20:
                return new DrmInitData(parcel);
            case 27:
                return new NamedCount(parcel.readString(), parcel.readInt());
            case 29:
                return new FragmentState(parcel);
            default:
                throw new IllegalArgumentException("unknown parcelable kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new PictureFrame[size];
            case 4:
                return new CheckableSavedState[size];
            case 7:
                return new SavedState[size];
            case 11:
                return new BinaryFrame[size];
            case 18:
                return new CreationTime[size];
            case 20:
                return new DrmInitData[size];
            case 27:
                return new NamedCount[size];
            case 29:
                return new FragmentState[size];
            default:
                throw new IllegalArgumentException("unknown parcelable kind " + kind);
        }
    }
}
