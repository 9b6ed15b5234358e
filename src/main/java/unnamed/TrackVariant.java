package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * One variant of an HLS track group (an HlsTrackMetadata item): its average and peak bit rates and
 * the ids of the video, audio, subtitle and caption groups it plays with. Sent through a Parcel in
 * the order the fields are declared.
 */
public final class TrackVariant implements Parcelable {
    public static final Parcelable.Creator<TrackVariant> CREATOR = new Parcelable.Creator<TrackVariant>() {
        @Override
        public TrackVariant createFromParcel(Parcel parcel) {
            return new TrackVariant(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString());
        }

        @Override
        public TrackVariant[] newArray(int size) {
            return new TrackVariant[size];
        }
    };
    public final int averageBitrate;
    public final int peakBitrate;
    public final String videoGroupId;
    public final String audioGroupId;
    public final String subtitleGroupId;
    public final String captionGroupId;

    public TrackVariant(int averageBitrate, int peakBitrate, String videoGroupId, String audioGroupId,
            String subtitleGroupId, String captionGroupId) {
        this.averageBitrate = averageBitrate;
        this.peakBitrate = peakBitrate;
        this.videoGroupId = videoGroupId;
        this.audioGroupId = audioGroupId;
        this.subtitleGroupId = subtitleGroupId;
        this.captionGroupId = captionGroupId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.averageBitrate);
        parcel.writeInt(this.peakBitrate);
        parcel.writeString(this.videoGroupId);
        parcel.writeString(this.audioGroupId);
        parcel.writeString(this.subtitleGroupId);
        parcel.writeString(this.captionGroupId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackVariant.class != obj.getClass()) {
            return false;
        }
        TrackVariant other = (TrackVariant) obj;
        return this.averageBitrate == other.averageBitrate && this.peakBitrate == other.peakBitrate
                && TextUtils.equals(this.videoGroupId, other.videoGroupId)
                && TextUtils.equals(this.audioGroupId, other.audioGroupId)
                && TextUtils.equals(this.subtitleGroupId, other.subtitleGroupId)
                && TextUtils.equals(this.captionGroupId, other.captionGroupId);
    }

    @Override
    public int hashCode() {
        int result = this.averageBitrate * 31 + this.peakBitrate;
        String[] ids = {this.videoGroupId, this.audioGroupId, this.subtitleGroupId, this.captionGroupId};
        for (String id : ids) {
            result = result * 31 + (id != null ? id.hashCode() : 0);
        }
        return result;
    }
}
