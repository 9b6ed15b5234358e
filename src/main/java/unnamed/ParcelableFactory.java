package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable.Creator of the media metadata entries: each rebuilds its entry from the parcel it wrote. */
public final class ParcelableFactory implements Parcelable.Creator {
    /** 1 GeobFrame, 2 HlsTrackMetadata, 13 MetadataEntry, 20 SvcFrameRateInfo, 25 MotionPhotoMetadata. */
    public final byte kind;

    public ParcelableFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1:
                return new GeobFrame(parcel);
            case 2:
                return new HlsTrackMetadata(parcel);
            case 13:
                return new MetadataEntry(parcel);
            case 20:
                return new SvcFrameRateInfo(parcel);
            case 25:
                return new MotionPhotoMetadata(parcel);
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new GeobFrame[size];
            case 2:
                return new HlsTrackMetadata[size];
            case 13:
                return new MetadataEntry[size];
            case 20:
                return new SvcFrameRateInfo[size];
            case 25:
                return new MotionPhotoMetadata[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }
}
