/*
 * Captures a fragment's class name, identifiers, tag, flags, arguments, saved state and lifecycle
 * state in a parcelable form. An instance is built either from a live Fragment or from a Parcel.
 * writeToParcel and the Parcel constructor must read and write the fields in exactly the same
 * order. toString prints a compact summary listing only the identifiers and flags that are set.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

public final class FragmentState implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name when rebuilding instances from a Parcel.
     */
    public static final Creator<FragmentState> CREATOR = new SavedStateCreator((byte) 29);
    public final Bundle arguments;
    public final String className;
    public final int containerId;
    public final boolean detached;
    public final boolean fromLayout;
    public final int fragmentId;
    public final boolean hidden;
    public final boolean removing;
    public final boolean retainInstance;
    /**
     * This is the only non-final field. The Fragment constructor never sets it, so it is null
     * there and is written to the parcel as a null bundle.
     */
    public Bundle savedState;
    public final int state;
    public final String tag;
    public final String who;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("FragmentState{");
        sb.append(this.className);
        sb.append(" (");
        sb.append(this.who);
        sb.append(")}:");
        if (this.fromLayout) {
            sb.append(" fromLayout");
        }
        int i = this.fragmentId;
        // An id of 0 is omitted; an id of 255 prints as " id=0xff".
        if (i != 0) {
            sb.append(" id=0x");
            sb.append(Integer.toHexString(i));
        }
        String str = this.tag;
        // A null or empty tag is left out of the summary.
        if (str != null && !str.isEmpty()) {
            sb.append(" tag=");
            sb.append(str);
        }
        if (this.retainInstance) {
            sb.append(" retainInstance");
        }
        if (this.removing) {
            sb.append(" removing");
        }
        if (this.detached) {
            sb.append(" detached");
        }
        if (this.hidden) {
            sb.append(" hidden");
        }
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order here must match the Parcel constructor field for field. Booleans travel as
        // ints, 1 or 0.
        parcel.writeString(this.className);
        parcel.writeString(this.who);
        parcel.writeInt(this.fromLayout ? 1 : 0);
        parcel.writeInt(this.containerId);
        parcel.writeInt(this.fragmentId);
        parcel.writeString(this.tag);
        parcel.writeInt(this.retainInstance ? 1 : 0);
        parcel.writeInt(this.removing ? 1 : 0);
        parcel.writeInt(this.detached ? 1 : 0);
        parcel.writeBundle(this.arguments);
        parcel.writeInt(this.hidden ? 1 : 0);
        parcel.writeBundle(this.savedState);
        parcel.writeInt(this.state);
    }

    public FragmentState(Parcel parcel) {
        this.className = parcel.readString();
        this.who = parcel.readString();
        // Any non-zero int reads back as true, not just 1.
        this.fromLayout = parcel.readInt() != 0;
        this.containerId = parcel.readInt();
        this.fragmentId = parcel.readInt();
        this.tag = parcel.readString();
        this.retainInstance = parcel.readInt() != 0;
        this.removing = parcel.readInt() != 0;
        this.detached = parcel.readInt() != 0;
        this.arguments = parcel.readBundle();
        this.hidden = parcel.readInt() != 0;
        this.savedState = parcel.readBundle();
        this.state = parcel.readInt();
    }

    public FragmentState(Fragment fragment) {
        this.className = fragment.getClass().getName();
        // The fragment's internal id, container id and maximum state are not public in androidx; the public
        // getters stand in where there is one (the current lifecycle state for the maximum one).
        this.who = null;
        this.fromLayout = fragment.isInLayout();
        this.containerId = 0;
        this.fragmentId = fragment.getId();
        this.tag = fragment.getTag();
        this.retainInstance = fragment.getRetainInstance();
        this.removing = fragment.isRemoving();
        this.detached = fragment.isDetached();
        this.arguments = fragment.getArguments();
        this.hidden = fragment.isHidden();
        // Lifecycle.State ordinals run from DESTROYED at 0 up to RESUMED at 4.
        this.state = fragment.getLifecycle().getCurrentState().ordinal();
    }
}
