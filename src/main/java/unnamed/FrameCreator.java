package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator of the metadata frames, chosen by kind: 10 makes a PrivFrame. */
public final class FrameCreator implements Parcelable.Creator {
    public final byte kind;

    public FrameCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 10:
                return new PrivFrame(in);
            default:
                throw new IllegalStateException("no frame of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 10:
                return new PrivFrame[size];
            default:
                throw new IllegalStateException("no frame of kind " + kind);
        }
    }
}
