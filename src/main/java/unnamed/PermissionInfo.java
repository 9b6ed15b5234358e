package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One permission the lock needs, as AppGuideUtils resolves it for this device: type 0 overlay, 1 protect
 * (battery optimisation), 2 auto start, 3 usage access; the settings intent that grants it, the intent
 * type (-1: granted state read from the power manager, -2: guide page only), and the guide page's tag
 * and URL, and the vendor screen (guideIntent) the guide of that tag points at. Handed to AppGuideActivity
 * in an Intent.
 */
public final class PermissionInfo implements Parcelable {
    public final int type;
    public Intent intent;
    public int intentType;
    public String tag;
    public String guideUrl;
    public String channel;
    public Intent guideIntent;

    public PermissionInfo(int type) {
        this.type = type;
    }

    private PermissionInfo(Parcel in) {
        type = in.readInt();
        intent = in.readParcelable(Intent.class.getClassLoader());
        intentType = in.readInt();
        tag = in.readString();
        guideUrl = in.readString();
        channel = in.readString();
        guideIntent = in.readParcelable(Intent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeParcelable(intent, flags);
        out.writeInt(intentType);
        out.writeString(tag);
        out.writeString(guideUrl);
        out.writeString(channel);
        out.writeParcelable(guideIntent, flags);
    }

    /** Sets the guide: the vendor screen it shows and its tag. */
    public void a(Intent guideIntent, String tag) {
        this.guideIntent = guideIntent;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PermissionInfo> CREATOR = new Creator<PermissionInfo>() {
        @Override
        public PermissionInfo createFromParcel(Parcel in) {
            return new PermissionInfo(in);
        }

        @Override
        public PermissionInfo[] newArray(int size) {
            return new PermissionInfo[size];
        }
    };
}
