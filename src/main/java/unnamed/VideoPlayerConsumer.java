/*
 * Observer callback that does one of three jobs, chosen by taskType. 0 applies a new video size to
 * a VideoPlayActivity's player, 1 shows or hides that activity's controls, and any other value
 * attaches a DialogController's view to its dialog once a lifecycle owner arrives. The value given
 * to onChanged must fit the job: a Pair of path and Point, a Boolean, or a LifecycleOwner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;

import com.talvelor.vault.media.video.VideoPlayActivity;

import java.util.Objects;

public final class VideoPlayerConsumer implements Callback3 {
    public final byte taskType;
    public final Object target;

    public VideoPlayerConsumer(Object target, byte b) {
        taskType = b;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (taskType) {
            case 0: {
                android.util.Pair callbackEvent = (android.util.Pair) obj;
                VideoPlayActivity activity = (VideoPlayActivity) target;
                // The size only applies when an item is playing and the pair's first element
                // equals the current item's image path, so sizes reported for another file are
                // ignored.
                if (activity.playerController.getCurrentItem() != null) {
                    Object tag = callbackEvent.first;
                    if (!TextUtils.equals(activity.playerController.getCurrentItem().image.path, (CharSequence) tag)) return;
                    MediaPlayerController player = activity.playerController;
                    int width = ((Point) callbackEvent.second).x;
                    int height = ((Point) callbackEvent.second).y;
                    // The Point's x and y become width and height, with true passed to
                    // onVideoSizeChanged; the preview is then resized to match.
                    player.onVideoSizeChanged(width, height, true);
                    activity.adjustPreviewSize();
                    return;
                }
                return;
            }
            case 1: {
                Boolean isVisible = (Boolean) obj;
                VideoPlayActivity activity2 = (VideoPlayActivity) target;
                if (activity2.touchLocked) {
                    // With touch locked only the unlock button changes: true hides it (8 is
                    // View.GONE) and false shows it (0 is View.VISIBLE).
                    int visibility = isVisible ? 8 : 0;
                    ((VideoPlayLayout) activity2.binding).ivUnlock.setVisibility(visibility);
                } else {
                    // When unlocked, the same flag hides or shows the toolbar and the controller
                    // together.
                    if (isVisible) {
                        int hidden = 8;
                        ((VideoPlayLayout) activity2.binding).llToolbar.setVisibility(hidden);
                        ((VideoPlayLayout) activity2.binding).llController.setVisibility(hidden);
                    } else {
                        int visible = 0;
                        ((VideoPlayLayout) activity2.binding).llToolbar.setVisibility(visible);
                        ((VideoPlayLayout) activity2.binding).llController.setVisibility(visible);
                    }
                    // System bars follow the controls only when isAndroid15OrLater is false.
                    if (!BaseActivity.isAndroid15OrLater()) {
                        Analytics2.applySystemBarsVisibility(activity2, isVisible);
                    }
                }
                return;
            }
            default: {
                LifecycleOwner owner = (LifecycleOwner) obj;
                final DialogController dialogController = (DialogController) target;
                // Nothing happens without a lifecycle owner or when the controller does not show a
                // dialog.
                if (owner != null && dialogController.showsDialog) {
                    View view = dialogController.requireView();
                    // A view that already has a parent cannot become the dialog's content, so that
                    // case raises an illegal-state error instead.
                    if (view.getParent() == null) {
                        if (dialogController.dialog != null) {
                            // The dialog's string form is built only when logging at level 3,
                            // Log.DEBUG, is enabled.
                            boolean loggable = LogUtils.isLoggable(3);
                            if (loggable) {
                                Objects.toString(dialogController.dialog);
                            }
                            dialogController.dialog.setContentView(view);
                        }
                    } else {
                        ActionDispatcher5.throwIllegalState("DialogFragment can not be attached to a container view");
                    }
                }
                return;
            }
        }
    }
}
