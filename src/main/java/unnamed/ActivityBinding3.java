package unnamed;

import android.view.ViewGroup;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivemex.common.view.NoAnimatorRecyclerView;
import com.brivemex.common.view.shape.ShapeLinearLayout;
import com.brivemex.common.view.shape.ShapeTextView;

/**
 * View binding of res/layout/lock_activity_custom_unlock_time_edit.xml; CustomUnlockTimeEditActivity.createBinding
 * looks its views up and builds it.
 */
public final class ActivityBinding3 implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout dateLayout;
    public final FrameLayout saveLayout;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView deleteIcon;
    public final AppCompatImageView endIcon;
    public final AppCompatImageView startIcon;
    public final LinearLayoutCompat addAppsLayout;
    public final ConstraintLayout unlockEndLayout;
    public final ConstraintLayout unlockStartLayout;
    public final ShapeLinearLayout unlockAppsLayout;
    public final NoAnimatorRecyclerView appsRecycler;
    public final NestedScrollView scrollView;
    public final AppCompatTextView endTipText;
    public final ShapeTextView friText;
    public final ShapeTextView monText;
    public final ShapeTextView satText;
    public final AppCompatTextView saveText;
    public final AppCompatTextView selectAppsText;
    public final AppCompatTextView startTipText;
    public final ShapeTextView sunText;
    public final ShapeTextView thuText;
    public final AppCompatTextView timeEndText;
    public final AppCompatTextView timeStartText;
    public final ShapeTextView tueText;
    public final ShapeTextView wedText;
    /** The row of the seven day buttons, Sunday first: child i stands for bit 1 << (6 - i) of the repeat days. */
    public final ViewGroup dayContainer;

    public ActivityBinding3(ConstraintLayout rootView,
            ConstraintLayout dateLayout,
            FrameLayout saveLayout,
            AppCompatImageView backIcon,
            AppCompatImageView deleteIcon,
            AppCompatImageView endIcon,
            AppCompatImageView startIcon,
            LinearLayoutCompat addAppsLayout,
            ConstraintLayout unlockEndLayout,
            ConstraintLayout unlockStartLayout,
            ShapeLinearLayout unlockAppsLayout,
            NoAnimatorRecyclerView appsRecycler,
            NestedScrollView scrollView,
            AppCompatTextView endTipText,
            ShapeTextView friText,
            ShapeTextView monText,
            ShapeTextView satText,
            AppCompatTextView saveText,
            AppCompatTextView selectAppsText,
            AppCompatTextView startTipText,
            ShapeTextView sunText,
            ShapeTextView thuText,
            AppCompatTextView timeEndText,
            AppCompatTextView timeStartText,
            ShapeTextView tueText,
            ShapeTextView wedText) {
        this.rootView = rootView;
        this.dateLayout = dateLayout;
        this.saveLayout = saveLayout;
        this.backIcon = backIcon;
        this.deleteIcon = deleteIcon;
        this.endIcon = endIcon;
        this.startIcon = startIcon;
        this.addAppsLayout = addAppsLayout;
        this.unlockEndLayout = unlockEndLayout;
        this.unlockStartLayout = unlockStartLayout;
        this.unlockAppsLayout = unlockAppsLayout;
        this.appsRecycler = appsRecycler;
        this.scrollView = scrollView;
        this.endTipText = endTipText;
        this.friText = friText;
        this.monText = monText;
        this.satText = satText;
        this.saveText = saveText;
        this.selectAppsText = selectAppsText;
        this.startTipText = startTipText;
        this.sunText = sunText;
        this.thuText = thuText;
        this.timeEndText = timeEndText;
        this.timeStartText = timeStartText;
        this.tueText = tueText;
        this.wedText = wedText;
        this.dayContainer = (ViewGroup) sunText.getParent();
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
