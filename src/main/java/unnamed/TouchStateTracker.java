/*
 * Derives a pointer state code for an event. When the event source holds a MotionEvent, its masked
 * action is mapped to a code; otherwise the list of Compose pointer changes is scanned.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;

public final class TouchStateTracker {
    public final List pointers;
    public final ImageReaderWrapper eventSource;
    /**
     * Set once in the constructor to a value from 0 to 6.
     */
    public int state;

    public TouchStateTracker(List list, ImageReaderWrapper imageReaderWrapper) {
        this.pointers = list;
        this.eventSource = imageReaderWrapper;
        // The current event is read from eventSource.lock cast to FeedbackPicker; a null
        // eventSource means no event.
        MotionEvent currentMotion = imageReaderWrapper != null ? (MotionEvent) ((FeedbackPicker) imageReaderWrapper.lock).current : null;
        if (currentMotion != null) {
            currentMotion.getButtonState();
        }

        MotionEvent currentMotion2 = imageReaderWrapper != null ? (MotionEvent) ((FeedbackPicker) imageReaderWrapper.lock).current : null;
        if (currentMotion2 != null) {
            currentMotion2.getMetaState();
        }

        MotionEvent currentMotion3 = imageReaderWrapper != null ? (MotionEvent) ((FeedbackPicker) imageReaderWrapper.lock).current : null;
        if (currentMotion3 == null) {
            // Without a motion event the type is derived from the pointer changes.
            int i = 0;
            // The first pointer that matches decides the state: 2 if it went up, 1 if it went
            // down. If no pointer matches, state is 3, and an empty list also
            // gives 3.
            while (true) {
                if (i >= list.size()) {
                    this.state = 3;
                    break;
                }

                // Each element must be a PointerInputChange. For one pointer the up check runs
                // before the down check, and the IgnoreConsumed forms count a change even when
                // another handler consumed it.
                PointerInputChange pointer = (PointerInputChange) list.get(i);
                if (PointerEventKt.changedToUpIgnoreConsumed(pointer)) {
                    this.state = 2;
                    break;
                }

                if (PointerEventKt.changedToDownIgnoreConsumed(pointer)) {
                    this.state = 1;
                    break;
                }

                i++;
            }
        } else {
            int actionMasked = currentMotion3.getActionMasked();
            // Android action codes: DOWN and POINTER_DOWN give 1, UP and POINTER_UP give 2, MOVE
            // and HOVER_MOVE give 3, HOVER_ENTER gives 4, HOVER_EXIT gives 5 and SCROLL gives 6.
            switch (actionMasked) {
                case 0:
                case 5:
                    this.state = 1;
                    break;
                case 1:
                case 6:
                    this.state = 2;
                    break;
                case 2:
                case 7:
                    this.state = 3;
                    break;
                case 8:
                    this.state = 6;
                    break;
                case 9:
                    this.state = 4;
                    break;
                case 10:
                    this.state = 5;
                    break;
                // Any other action, such as CANCEL (3), gives 0.
                default:
                    this.state = 0;
                    break;
            }
        }
    }
}
