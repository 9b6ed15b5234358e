package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import applock.lockapps.fingerprint.password.lockit.R;

import com.talvelor.vault.activity.PreviewPictureActivity;

/**
 * Late steps of the vault file preview. 0 ends leaving full screen: the pager goes back between the toolbar and
 * the bottom bars and the bottom ad shows again. 1 runs after a resume that found the app's data not ready: with
 * the data ready the pages are built again, else there is nothing to show and the screen closes.
 */
public final class ViewTask implements Runnable {
    public final PreviewPictureActivity activity;
    public final byte kind;

    public ViewTask(PreviewPictureActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ActivityPicturePreviewBinding binding = (ActivityPicturePreviewBinding) activity.binding;
        if (kind == 0) {
            if (activity.isFullScreen) {
                return;
            }
            ConstraintSet set = new ConstraintSet();
            set.clone(binding.rootView);
            set.clear(R.id.viewpager);
            set.connect(R.id.viewpager, ConstraintSet.TOP, R.id.toolbar, ConstraintSet.BOTTOM);
            set.connect(R.id.viewpager, ConstraintSet.BOTTOM, R.id.bottom_ad_layout, ConstraintSet.TOP);
            set.connect(R.id.viewpager, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            set.connect(R.id.viewpager, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            set.constrainWidth(R.id.viewpager, ConstraintSet.MATCH_CONSTRAINT);
            set.constrainHeight(R.id.viewpager, ConstraintSet.MATCH_CONSTRAINT);
            set.applyTo(binding.rootView);
            binding.bottomAdLayout.setVisibility(View.VISIBLE);
            return;
        }
        if (DataCenterInitializer.isReady()) {
            activity.setupPager(false);
        } else {
            activity.finish();
        }
    }
}
