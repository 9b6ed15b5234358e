/*
 * Binds rows of the settings list by view type. Type 81 draws a setting row whose loading view,
 * "new" flag and description depend on the item id. Type 82 draws a collapsible row whose expanded
 * body is a panel view built once and cached on the SettingsActivity. Type 83 shows a formatted
 * version name. Each branch fetches its view binding from the holder and does nothing when it is
 * absent. The animateExpand flag persists across binds, and settingsActivity must be assigned
 * before expanded rows can show a panel.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import com.brivemex.common.view.TypeFaceTextView;

import java.util.Arrays;

public final class ItemBinder2
        extends ItemBinder {
    public boolean animateExpand;
    public SettingsActivity settingsActivity;

    public ItemBinder2(Context context, ItemClickListener itemClickListener) {
        super(context, itemClickListener);
    }

    /**
     * Picks the branch from holder.viewType; a missing binding or a null item leaves the views
     * untouched.
     */
    @Override
    public final void bindItem(ItemHolder3 holder, ItemData3 data, int position) {

        // The cast fails with ClassCastException for any other item type; a null item passes
        // through and is checked inside each branch.
        FaqItem itemInfo = (FaqItem) data;
        Integer num = holder.viewType;
        // Unboxing throws NullPointerException when the holder carries no view type.
        int num_i = num;
        Context context = this.context;
        if (num_i == 81) {

            // SettingsViewHolder
            SettingsViewHolder viewHolder = (SettingsViewHolder) holder.findBinding(SettingsViewHolder.class);
            if (viewHolder != null) {

                View viewLL = viewHolder.contentLayout;
                View viewLoading = viewHolder.loadingView;
                TextView tvName = viewHolder.nameView;
                AppCompatImageView ivNewFlag = viewHolder.newFlagView;
                TypeFaceTextView tvDesc = viewHolder.descView;

                if (itemInfo != null) {

                    // An icon id that cannot be set throws here; the error is only printed so the
                    // rest of the row still binds.
                    try {
                        viewHolder.iconView.setImageResource(itemInfo.icon);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    viewHolder.logoLayout.setBackgroundResource(R.drawable.bg_set_orange);
                    tvName.setText(itemInfo.question);
                    byte b = itemInfo.id;
                    byte b2 = 51;
                    // Id 51 shows only the loading view, with description and content hidden; 0
                    // and 8 are View.VISIBLE and View.GONE.
                    if (b == b2) {
                        viewLoading.setVisibility(0);
                        tvDesc.setVisibility(8);
                        viewLL.setVisibility(8);

                    } else {

                        if (b == 53) {

                            AppLockManager.getInstance(context);
                            AppLockManager.getInstance(AppContext.get());

                            // && binds tighter than ||, so the flag shows when debug mode has the
                            // debug_show_faq_new_flag key stored, or when an update user's
                            // is_showed_new_faq value is not 1. A missing value defaults to -1 and
                            // so counts as not yet shown.
                            if (AppLockManager.isDebugModel() && AppPrefs.hasStoredValue("debug_show_faq_new_flag")
                                    || AppPrefs.isUpdateUser() && AppPrefs.getIntOrDefault("is_showed_new_faq", -1) != 1) {
                                // A mirrored flag image is used in right-to-left layouts.
                                if (ConfigContextFactory.isRtl()) {
                                    ivNewFlag.setImageResource(R.drawable.ic_new_flag_rtl);
                                } else {
                                    ivNewFlag.setImageResource(R.drawable.ic_new_flag);
                                }
                                ivNewFlag.setVisibility(0);
                            } else {
                                ivNewFlag.setVisibility(8);
                            }

                        } else {
                            // Ids other than 53 hide the flag, so a holder bound earlier to id 53
                            // does not keep showing it.
                            ivNewFlag.setVisibility(8);
                        }

                        // Id 52 replaces the name with a fixed string resource and fills the
                        // description from another resource. val0[0] is passed both as the format
                        // argument and as the text to highlight, so the inserted value is drawn in
                        // color_008DFF.
                        if (itemInfo.id == 52) {

                            int num2 = 2131821034;
                            tvName.setText(Analytics.getString(num2));
                            tvDesc.setVisibility(0);
                            int num3 = 2131821920;

                            String[] val0 = { StringUtils.decode("", "") };
                            String descText = Analytics.getString(num3, val0);

                            TextHighlighter.getInstance();
                            CharSequence highlighted = TextHighlighter.highlight(this.context, descText,
                                    val0[0], false, R.color.color_008DFF, -1, -1);

                            tvDesc.setText(highlighted);

                        } else {

                            // Other ids hide the description so none is left over from a previous
                            // bind.
                            tvDesc.setVisibility(8);
                        }

                        // 4 is View.INVISIBLE, so the loading view keeps its layout space while
                        // the content layout becomes visible.
                        viewLoading.setVisibility(4);
                        viewLL.setVisibility(0);
                    }
                }

                // Returns whether or not the item was null; only a missing binding falls out of
                // this branch.
                return;
            }

        } else if (num_i == 82) {

            // ExpandableViewHolder
            ExpandableViewHolder viewHolder3 = (ExpandableViewHolder) holder.findBinding(ExpandableViewHolder.class);
            if (viewHolder3 != null) {
                View rootView = viewHolder3.rootView;
                AppCompatImageView ivArrow = viewHolder3.arrowView;
                AppCompatTextView textView = viewHolder3.summaryView;
                TextView tvDesc = viewHolder3.titleView;
                FrameLayout fl = viewHolder3.containerLayout;

                if (itemInfo != null) {

                    tvDesc.setText(itemInfo.question);
                    textView.setText(itemInfo.answer);

                    long arrowDuration = 0L;

                    // Collapsed state: the arrow animates to 0 over 200 ms and the summary text
                    // returns. The container is hidden and emptied, so the cached panel is
                    // detached and free to be attached again later.
                    if (!itemInfo.expanded) {

                        String format = StringUtils.decode("", "");
                        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(ivArrow, format, new float[] { 0.0f });

                        ofFloat.setDuration(200L);
                        ofFloat.setInterpolator(new LinearInterpolator());
                        ofFloat.start();

                        // turn selected state off
                        tvDesc.setTextColor(Analytics.getColor(R.color.white));
                        textView.setVisibility(0);
                        fl.setVisibility(8);

                        if (fl.getChildCount() > 0) {
                            fl.removeAllViews();
                        }

                        rootView.setSelected(false);
                        return;
                    }

                    // The panel is added only to an empty container; if an earlier bind already
                    // placed it, it is kept as is.
                    if (fl.getChildCount() <= 0) {

                        // Without settingsActivity no panel is built, and the row expands with an
                        // empty container.
                        SettingsActivity settingsActivity = this.settingsActivity;
                        if (settingsActivity != null) {
                            byte b4 = itemInfo.id;
                            DebugLogger.log("", "", "", "");
                            FrameLayout expandView;

                            // Ids 54 to 58 each map to one panel held in a field of the activity.
                            // The panel is created on first use and reused afterwards, so every
                            // expansion of the same id shows the same view instance with its
                            // state. Any other id gets no panel.
                            switch (b4) {

                                case 54:
                                    if (settingsActivity.dialogHelper == null) {
                                        PasswordSettingsView passwordView =
                                            new PasswordSettingsView(settingsActivity);
                                        settingsActivity.dialogHelper = passwordView;
                                        // The listener is registered only when the panel is
                                        // created; the cached instance keeps it for later binds.
                                        passwordView.setOnGoSetFaceIdEventListener(settingsActivity);
                                    }
                                    expandView = settingsActivity.dialogHelper;
                                    break;

                                case 55:
                                    if (settingsActivity.fingerprintItemHelper == null) {
                                        FingerprintItemHelper view =
                                            new FingerprintItemHelper(settingsActivity);
                                        settingsActivity.fingerprintItemHelper = view;
                                        expandView = view;
                                    } else {
                                        expandView = settingsActivity.fingerprintItemHelper;
                                    }
                                    break;

                                case 56:
                                    if (settingsActivity.listHelper == null) {
                                        SettingsAdvancedView view =
                                            new SettingsAdvancedView(settingsActivity);
                                        settingsActivity.listHelper = view;
                                        expandView = view;
                                    } else {
                                        expandView = settingsActivity.listHelper;
                                    }
                                    break;

                                case 57:
                                    if (settingsActivity.vipHelper == null) {
                                        SettingsFeedbackView view =
                                            new SettingsFeedbackView(settingsActivity);
                                        settingsActivity.vipHelper = view;
                                        expandView = view;
                                    } else {
                                        expandView = settingsActivity.vipHelper;
                                    }
                                    break;

                                case 58:
                                    if (settingsActivity.statusHelper == null) {
                                        MediaState view =
                                            new MediaState(settingsActivity);
                                        settingsActivity.statusHelper = view;
                                        expandView = view;
                                    } else {
                                        expandView = settingsActivity.statusHelper;
                                    }
                                    break;

                                default:
                                    expandView = null;
                                    break;
                            }

                            // needsRefresh is consumed once here: it is cleared before
                            // hasExtraFlag is checked. When both were set, message 14 is posted to
                            // delayHandler after 100 ms.
                            if (settingsActivity.needsRefresh) {
                                settingsActivity.needsRefresh = false;
                                if (settingsActivity.hasExtraFlag) {
                                    Handler handler = settingsActivity.delayHandler;
                                    if (handler != null) {
                                        handler.sendEmptyMessageDelayed(14, 100);
                                    }
                                }
                            }

                            // A view can have only one parent, so the cached panel is removed from
                            // its previous container before being added here. That parent is cast
                            // to FrameLayout.
                            if (expandView != null) {
                                ViewParent parent = expandView.getParent();
                                if (parent != null) {
                                    ViewParent parent2 = expandView.getParent();
                                    ((FrameLayout) parent2).removeView(expandView);
                                }
                                fl.addView(expandView);
                            }
                        }
                    }

                    // Only a container that is not yet visible is opened; binding a row that is
                    // already open changes nothing further.
                    if (fl.getVisibility() != 0) {

                        // the first expansion happens without animation
                        if (this.animateExpand) {
                            // arrowDuration stays 0 on the first expansion, so the arrow jumps
                            // straight to its end value of 180.
                            arrowDuration = 200L;
                        }

                        String format2 = StringUtils.decode("", "");
                        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(ivArrow, format2, new float[] { 180.0f });
                        ofFloat2.setDuration(arrowDuration);
                        ofFloat2.setInterpolator(new LinearInterpolator());
                        ofFloat2.start();

                        // turn selected state on
                        tvDesc.setTextColor(Analytics.getColor(R.color.color_9FA3AD));
                        textView.setVisibility(8);
                        rootView.setSelected(true);
                        fl.setVisibility(0);

                        // Setting the flag here makes every later expansion play the 200 ms
                        // animations.
                        if (!this.animateExpand) {
                            this.animateExpand = true;
                            return;
                        }

                        AnimatorSet set = new AnimatorSet();
                        // A pivot Y of 0 anchors any pivot-based transform of the container at its
                        // top edge.
                        fl.setPivotY(0.0f);

                        String value2 = StringUtils.decode("", "");
                        float[] floatArray = {0.0f, 1.0f};
                        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(fl, value2, floatArray);
                        ObjectAnimator duration = ofFloat3.setDuration(200);

                        ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(fl, StringUtils.decode("", ""), new float[] { 0.0f, 1.0f });
                        ObjectAnimator d4 = ofFloat4.setDuration(200);

                        // Both property animators run on the container from 0 to 1 over 200 ms at
                        // the same time.
                        set.playTogether(duration, d4);
                        set.start();

                        return;
                    }
                }
            }

        } else if (num_i == 83) {

            // VersionViewHolder
            VersionViewHolder viewHolder2 = (VersionViewHolder) holder.findBinding(VersionViewHolder.class);
            if (viewHolder2 != null) {

                TextView textView2 = viewHolder2.versionView;
                // The version name from ErrorReporter is the only argument to the pattern returned
                // by StringUtils.decode.
                String value3 = StringUtils.decode("", "");
                Object[] array = new Object[1];

                String version_str = ErrorReporter.getVersionName(context);
                array[0] = version_str;
                Object[] copy = Arrays.copyOf(array, 1);

                // String.format applies the default locale to the pattern.
                String formatted = String.format(value3, copy);
                textView2.setText(formatted);

                return;
            }
        }
    }
}
