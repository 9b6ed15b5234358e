/*
 * Saved view state that carries a scroll position, a selected index and a nested child Parcelable
 * on top of the framework base state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState {
    public ViewSavedState(Parcelable superState) {
        super(superState);
    }

    public ViewSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }

    public static final Parcelable.Creator<ViewSavedState> CREATOR = new ParcelableCreator((byte)8);
    public Parcelable childState;
    public int scrollPosition;
    public int selectedIndex;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        // Field order is the wire format: whatever restores this state must read scrollPosition,
        // selectedIndex, then childState, after the superclass data.
        out.writeInt(this.scrollPosition);
        out.writeInt(this.selectedIndex);
        out.writeParcelable(this.childState, flags);
    }
}
