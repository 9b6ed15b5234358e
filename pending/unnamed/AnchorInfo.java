/*
 * Holds the anchor a FlexboxLayoutManager lays out from: an adapter position, a flex line index, a
 * pixel coordinate and a layoutFromEnd flag, plus validity and saved-state markers. reset() clears
 * the anchor and derives layoutFromEnd from the manager's x(), b and a. assignCoordinate() then
 * reads that flag to pick an edge of the manager's m, so the flag must be set before it runs.
 */
package unnamed;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {
    public int coordinate;
    public final FlexboxLayoutManager layoutManager;
    public int perpendicularCoordinate;
    public int position;
    public boolean valid;
    public boolean assignedFromSavedState;
    public int mFlexLinePosition;
    public boolean layoutFromEnd;

    public AnchorInfo(FlexboxLayoutManager flexboxLayoutManager) {
        this.layoutManager = flexboxLayoutManager;
        this.perpendicularCoordinate = 0;
    }

    public final void assignCoordinate() {
        // When x() is true or e is false, the coordinate comes straight from m: its end when
        // laying out from the end, else its start.
        if (this.layoutManager.x() || !this.layoutManager.e) {
            LayoutOrientation orientation = this.layoutFromEnd ? this.layoutManager.m : this.layoutManager.m;
            this.coordinate = this.layoutFromEnd ? orientation.getEnd() : orientation.getStart();
            return;
        }
        // Otherwise the start edge is mirrored against the manager width, e.g. width 1080 and
        // start 40 give 1040.
        this.coordinate = this.layoutFromEnd ? this.layoutManager.m.getEnd() : this.layoutManager.getWidth() - this.layoutManager.m.getStart();
    }

    public final void reset() {
        // Positions of -1 and a MIN_VALUE coordinate mark the anchor as unset until a later step
        // fills them.
        this.position = -1;
        this.mFlexLinePosition = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.valid = false;
        this.assignedFromSavedState = false;
        boolean horizontal = this.layoutManager.x();
        int wrap = this.layoutManager.b ? 1 : 0;
        if (horizontal) {
            if (wrap == 0) {
                this.layoutFromEnd = this.layoutManager.a == 1;
                return;
            }
            this.layoutFromEnd = wrap == 2;
            return;
        }
        if (wrap == 0) {
            this.layoutFromEnd = this.layoutManager.a == 3;
            return;
        }
        this.layoutFromEnd = wrap == 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnchorInfo{mPosition=").append(this.position).append(", mFlexLinePosition=").append(this.mFlexLinePosition).append(", mCoordinate=").append(this.coordinate).append(", mPerpendicularCoordinate=").append(this.perpendicularCoordinate).append(", mLayoutFromEnd=").append(this.layoutFromEnd).append(", mValid=").append(this.valid).append(", mAssignedFromSavedState=").append(this.assignedFromSavedState).append('}');
        return sb.toString();
    }
}
