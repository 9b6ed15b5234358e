/*
 * Bottom-sheet dialog for choosing when apps re-lock, with three rows: exit, screen off and a
 * custom time. inflateBinding inflates the layout and confirms that every expected child view
 * exists before it builds a RelockTimeBinding. onCreate loads the saved index from AppLockManager,
 * paints the selection and attaches click listeners to the three rows and the cancel and confirm
 * buttons. updateSelection is the single place that maps selectedIndex to row backgrounds and
 * check icons. A change to the index therefore becomes visible only after updateSelection runs.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;

public final class RelockTimeDialog extends BaseBottomSheetDialog {

    public final TaggedWrapper listener;
    public final Context context;
    /**
     * Selection code: a negative value selects the screen-off row, 0 selects the exit row, and any
     * positive value selects the custom-time row.
     */
    public int selectedIndex;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the constructor's -1 with the saved index, so the dialog opens on the stored
        // choice.
        selectedIndex = AppLockManager.getInstance(getContext()).relockTimeIndex;
        // binding must already be filled at this point, because updateSelection casts it and uses
        // its views.
        updateSelection();
        RelockTimeBinding binding = (RelockTimeBinding) this.binding;
        // One listener class serves four views, and the byte tells it which was tapped: 0 is the
        // exit row, 1 screen off, 2 custom time and 3 cancel.
        binding.layoutExit.setOnClickListener(new RelockOptionClickListener(this, (byte) 0));
        binding.layoutScreenOff.setOnClickListener(new RelockOptionClickListener(this, (byte) 1));
        binding.layoutCusTime.setOnClickListener(new RelockOptionClickListener(this, (byte) 2));

        binding.actionCancel.setOnClickListener(new RelockOptionClickListener(this, (byte) 3));
        // Confirm uses a separate ClickDispatcher2 with tag 21 instead of the shared row listener.
        binding.actionConfirm.setOnClickListener(new ClickDispatcher2(this, (byte) 21));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated with no parent and without attaching, so the caller decides where the root
        // goes.
        View inflate = layoutInflater.inflate(R.layout.dialog_relock_time_set, null, false);
        // i2 always holds the id currently being looked up, so when a lookup fails it names the
        // missing view for the error path.
        int i2 = R.id.action_cancel;
        // Every child is required, and the first null ends the chain and drops to the error path.
        // Views used later are kept in locals; the rest are only checked for presence.
        AppCompatTextView imageView = (AppCompatTextView) ViewFinder.findChild(R.id.action_cancel, inflate);
        if (imageView != null) {
            i2 = R.id.action_confirm;
            AppCompatTextView imageView2 = (AppCompatTextView) ViewFinder.findChild(R.id.action_confirm, inflate);
            if (imageView2 != null) {
                i2 = R.id.action_layout_horizontal;
                if (((LinearLayout) ViewFinder.findChild(R.id.action_layout_horizontal, inflate)) != null) {
                    i2 = R.id.bottom_line;
                    if (((AppCompatImageView) ViewFinder.findChild(R.id.bottom_line, inflate)) != null) {
                        i2 = R.id.dialog_title;
                        if (((AppCompatTextView) ViewFinder.findChild(R.id.dialog_title, inflate)) != null) {
                            i2 = R.id.iv_cus_time;
                            AppCompatImageView imageView3 = (AppCompatImageView) ViewFinder.findChild(R.id.iv_cus_time, inflate);
                            if (imageView3 != null) {
                                i2 = R.id.iv_exit;
                                AppCompatImageView imageView4 = (AppCompatImageView) ViewFinder.findChild(R.id.iv_exit, inflate);
                                if (imageView4 != null) {
                                    i2 = R.id.iv_screen_off;
                                    AppCompatImageView imageView5 = (AppCompatImageView) ViewFinder.findChild(R.id.iv_screen_off, inflate);
                                    if (imageView5 != null) {
                                        i2 = R.id.layout_cus_time;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChild(R.id.layout_cus_time, inflate);
                                        if (constraintLayout != null) {
                                            i2 = R.id.layout_exit;
                                            ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewFinder.findChild(R.id.layout_exit, inflate);
                                            if (constraintLayout1 != null) {
                                                i2 = R.id.layout_screen_off;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChild(R.id.layout_screen_off, inflate);
                                                if (constraintLayout2 != null) {
                                                    i2 = R.id.mid_line;
                                                    if (((AppCompatImageView) ViewFinder.findChild(R.id.mid_line, inflate)) != null) {
                                                        i2 = R.id.split_view;
                                                        View view = ViewFinder.findChild(R.id.split_view, inflate);
                                                        if (view != null) {
                                                            i2 = R.id.tv_cus_time;
                                                            if (((AppCompatTextView) ViewFinder.findChild(R.id.tv_cus_time, inflate)) != null) {
                                                                i2 = R.id.tv_cus_time_desc;
                                                                if (((AppCompatTextView) ViewFinder.findChild(R.id.tv_cus_time_desc, inflate)) != null) {
                                                                    i2 = R.id.tv_exit;
                                                                    if (((AppCompatTextView) ViewFinder.findChild(R.id.tv_exit, inflate)) != null) {
                                                                        i2 = R.id.tv_exit_desc;
                                                                        if (((AppCompatTextView) ViewFinder.findChild(R.id.tv_exit_desc, inflate)) != null) {
                                                                            i2 = R.id.tv_screen_off;
                                                                            if (((AppCompatTextView) ViewFinder.findChild(R.id.tv_screen_off, inflate)) != null) {
                                                                                i2 = R.id.tv_screen_off_desc;
                                                                                if (((AppCompatTextView) ViewFinder.findChild(R.id.tv_screen_off_desc, inflate)) != null) {
                                                                                    // The root is cast to LinearLayout, so the layout's
                                                                                    // top element must be one. Only the ten views the
                                                                                    // dialog uses go into the binding.
                                                                                    return new RelockTimeBinding((LinearLayout) inflate, imageView, imageView2, imageView3,
                                                                                            imageView4, imageView5, constraintLayout, constraintLayout1,
                                                                                            constraintLayout2, view);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. getResourceName turns i2 into its full
        // package:type/entry name, such as the one for tv_exit_desc.
        String string = inflate.getResources().getResourceName(i2);
        // The resource name is appended to the StringHelper.merge result and passed to
        // Logger4.throwNullPointer. The null return is reached only if that call returns.
        Logger4.throwNullPointer(StringHelper.merge("", "").concat(string));
        return null;
    }

    public final void updateSelection() {
        int selectedIndex = this.selectedIndex;
        ViewBinding binding = this.binding;
        // Negative index: the screen-off row gets the hollow select background and the selected
        // icon, and the other two rows are cleared.
        if (selectedIndex < 0) {
            ((RelockTimeBinding) binding).layoutExit.setBackground(null);
            ConstraintLayout layout = ((RelockTimeBinding) binding).layoutScreenOff;
            // The drawable is loaded with the application context, not the dialog's context.
            layout.setBackground(AppLockState.loadDrawable(R.drawable.bg_hollow_single_select, BaseApplication.appContext));
            ((RelockTimeBinding) binding).layoutCusTime.setBackground(null);
            ((RelockTimeBinding) binding).ivExit.setImageResource(R.drawable.ic_junkfound_unselected);
            ((RelockTimeBinding) binding).ivScreenOff.setImageResource(R.drawable.ic_junkfound_selected);
            ((RelockTimeBinding) binding).ivCusTime.setImageResource(R.drawable.ic_junkfound_unselected);
            return;
        }
        // Index 0 highlights the exit row.
        if (selectedIndex == 0) {
            ConstraintLayout layout = ((RelockTimeBinding) binding).layoutExit;
            layout.setBackground(AppLockState.loadDrawable(R.drawable.bg_hollow_single_select, BaseApplication.appContext));
            ((RelockTimeBinding) binding).layoutScreenOff.setBackground(null);
            ((RelockTimeBinding) binding).layoutCusTime.setBackground(null);
            ((RelockTimeBinding) binding).ivExit.setImageResource(R.drawable.ic_junkfound_selected);
            ((RelockTimeBinding) binding).ivScreenOff.setImageResource(R.drawable.ic_junkfound_unselected);
            ((RelockTimeBinding) binding).ivCusTime.setImageResource(R.drawable.ic_junkfound_unselected);
            return;
        }
        ((RelockTimeBinding) binding).layoutExit.setBackground(null);
        ((RelockTimeBinding) binding).layoutScreenOff.setBackground(null);
        ConstraintLayout layout = ((RelockTimeBinding) binding).layoutCusTime;
        layout.setBackground(AppLockState.loadDrawable(R.drawable.bg_hollow_single_select, BaseApplication.appContext));
        ((RelockTimeBinding) binding).ivExit.setImageResource(R.drawable.ic_junkfound_unselected);
        ((RelockTimeBinding) binding).ivScreenOff.setImageResource(R.drawable.ic_junkfound_unselected);
        ((RelockTimeBinding) binding).ivCusTime.setImageResource(R.drawable.ic_junkfound_selected);
    }

    public RelockTimeDialog(Context context, TaggedWrapper taggedWrapper) {
        // The BottomSheetDialog style resource themes the sheet.
        super(context, R.style.BottomSheetDialog);
        StringHelper.merge("", "");
        StringHelper.merge("", "");
        this.context = context;
        this.listener = taggedWrapper;
        // Stays -1 until onCreate, and updateSelection would show that as the screen-off row.
        this.selectedIndex = -1;
    }
}
