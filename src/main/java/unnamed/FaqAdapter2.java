/*
 * Binds a list of FAQ entries to expandable cards in a RecyclerView. onCreateViewHolder inflates
 * item_noti_faq and resolves every required child into an ItemNotiFaqBinding, failing with the
 * first missing ID. onBindViewHolder fills in the question, an HTML-formatted answer and an
 * optional action label. It then picks expanded or collapsed styling and the arrow animation from
 * the item's expanded flag and the adapter's expandedPosition and previousExpandedPosition. Card
 * clicks go to a TaggedClickListener that carries the bound position, and answer links go to a
 * LinkTagHandler tied to the activity.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.NotificationFaqAnswerActivity;

import com.brivemex.common.view.ImageColorView;

import java.util.ArrayList;

public final class FaqAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public NotificationFaqAnswerActivity activity;
    public NotificationFaqAnswerActivity fallbackActivity;
    /**
     * Collapsed rows compare their position with this to get the animated 300 ms arrow flip; a
     * match with previousExpandedPosition gets the same end rotation with zero duration instead.
     */
    public int expandedPosition;
    public int previousExpandedPosition;
    /**
     * Supplies getItemCount, and each entry's viewType is returned unchanged by getItemViewType.
     */
    public ArrayList<FaqItem> items;
    public MultiRoleHandler listener;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        return ((FaqItem) this.items.get(i)).viewType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder returns an AppItemViewHolder for every view
        // type.
        AppItemViewHolder appItemViewHolder = (AppItemViewHolder) holder;
        FaqItem faqItem = (FaqItem) this.items.get(i);
        ItemNotiFaqBinding binding = (ItemNotiFaqBinding) appItemViewHolder.binding;
        TextView titleView = binding.tvTitle;
        View contentView = binding.llContent;
        View itemBg = binding.itemBg;
        ImageColorView imageColorView = binding.itemImageBg;
        AppCompatImageView foldView = binding.ivFold;
        titleView.setText(faqItem.question);
        final NotificationFaqAnswerActivity notificationFaqAnswerActivity = this.activity;
        // The answer markup is rewritten before parsing. "<strong><b>" must be replaced before
        // plain "<b>", or bold text inside strong would turn into a click tag. For example,
        // "<strong><b>Note</b></strong>" becomes white text inside strong, while "<b>Open</b>"
        // becomes "<app/><click><font color='#ffffff'>Open</font></click>". Html.fromHtml passes
        // the unknown app and click tags to the LinkTagHandler.
        String answer = faqItem.answer.toString();
        Spanned fromHtml = Html.fromHtml(answer.replace("\n\n", "<br/><br/>").replace("<strong><b>", "<strong><font color='#ffffff'>").replace("</b></strong>", "</font></strong>").replace("\n", "<br/>").replace("<b>", "<app/><click><font color='#ffffff'>").replace("</b>", "</font></click>"), null, new LinkTagHandler(notificationFaqAnswerActivity, new TaggedDispatcher(this, faqItem, (byte) 2), (byte) 1));
        TextView valueView = binding.tvValue;
        // Without LinkMovementMethod, the clickable spans produced by the tag handler would not
        // receive touches.
        valueView.setMovementMethod(LinkMovementMethod.getInstance());
        valueView.setText(fromHtml);
        final int iconRes = faqItem.icon;
        final int expandedIconRes = faqItem.selectedIcon;
        String action = faqItem.action;
        TextView actionView = binding.tvAction;
        // 8 is View.GONE and 0 is View.VISIBLE, so rows without an action label take no space for
        // it.
        if (action == null) {
            actionView.setVisibility(8);
        } else {
            actionView.setText(action);
            actionView.setVisibility(0);
        }
        // Smaller title text on short screens, or on narrow ones
        if (CommonViewUtil.getInstance().getScreenHeight(notificationFaqAnswerActivity) > ErrorReporter.dpToPx(notificationFaqAnswerActivity, 640.0f)) {
            CommonViewUtil.getInstance();
            // The width check runs only on screens taller than 640dp. For example, a screen 700dp
            // tall and 360dp wide still gets the 13sp title, while one 700dp tall and 420dp wide
            // keeps the layout's size.
            if (notificationFaqAnswerActivity.getResources().getDisplayMetrics().widthPixels <= ErrorReporter.dpToPx(notificationFaqAnswerActivity, 400.0f)) {
                binding.tvTitle.setTextSize(0, notificationFaqAnswerActivity.getResources().getDimension(R.dimen.cm_sp_13));
            }
        } else {
            binding.tvTitle.setTextSize(0, notificationFaqAnswerActivity.getResources().getDimension(R.dimen.cm_sp_13));
        }
        // In the expanded state the arrow turns 0 to 180 degrees over 300 ms, the answer is shown,
        // and the icon switches to the selected icon on a white background. The blue card
        // background then fades in while growing.
        if (faqItem.expanded) {
            foldView.setImageResource(R.drawable.ic_faq_arrow_down_white);
            float[] rotation = new float[2];
            rotation[0] = 0.0f;
            rotation[1] = 180.0f;
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(foldView, "rotation", rotation);
            ofFloat.setDuration(300L);
            ofFloat.setInterpolator(new LinearInterpolator());
            ofFloat.start();
            contentView.setVisibility(0);
            imageColorView.setImageBg(R.drawable.bg_set_white_12);
            imageColorView.setImageContent(expandedIconRes);
            itemBg.setBackgroundResource(R.drawable.bg_card_radius_blue_0163f7_16);
            AnimatorSet animatorSet = new AnimatorSet();
            // A pivot of 0 makes the scaleY animation grow the background downward from its top
            // edge instead of from its centre.
            itemBg.setPivotY(0.0f);
            animatorSet.playTogether(ObjectAnimator.ofFloat(itemBg, "scaleY", 0.0f, 1.0f).setDuration(300L), ObjectAnimator.ofFloat(itemBg, "alpha", 0.0f, 1.0f).setDuration(300L));
            animatorSet.start();
        } else {
            // There are three collapsed cases: the row at expandedPosition gets an animated
            // reverse flip, the row at previousExpandedPosition jumps to the same end rotation
            // instantly, and every other row just shows the down arrow.
            if (this.expandedPosition == i) {
                foldView.setImageResource(R.drawable.ic_faq_arrow_up);
                float[] collapseRotation = new float[2];
                collapseRotation[0] = 0.0f;
                collapseRotation[1] = -180.0f;
                ObjectAnimator collapseAnimator = ObjectAnimator.ofFloat(foldView, "rotation", collapseRotation);
                collapseAnimator.setDuration(300L);
                collapseAnimator.setInterpolator(new LinearInterpolator());
                collapseAnimator.start();
            } else if (this.previousExpandedPosition == i) {
                foldView.setImageResource(R.drawable.ic_faq_arrow_up);
                float[] resetRotation = new float[2];
                resetRotation[0] = 0.0f;
                resetRotation[1] = -180.0f;
                ObjectAnimator resetAnimator = ObjectAnimator.ofFloat(foldView, "rotation", resetRotation);
                resetAnimator.setDuration(0L);
                resetAnimator.setInterpolator(new LinearInterpolator());
                resetAnimator.start();
            } else {
                foldView.setImageResource(R.drawable.ic_faq_arrow_down);
            }
            // Alpha 0 and a transparent colour undo the blue expanded background that a recycled
            // view may still carry. The expanded branch restores alpha by animating it from 0 to
            // 1.
            itemBg.setAlpha(0.0f);
            itemBg.setBackgroundColor(notificationFaqAnswerActivity.getColor(R.color.color_00FFFFFF));
            contentView.setVisibility(8);
            imageColorView.setImageBg(R.drawable.bg_set_gray);
            imageColorView.setImageContent(iconRes);
        }
        // The listener captures the position at bind time, so a row that moves without rebinding
        // reports its old position.
        binding.root.setOnClickListener(new TaggedClickListener(this, i, (byte) 5));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_noti_faq, viewGroup, false);
        // missingId always holds the ID currently being looked up, so the failure message names
        // the first child that was not found. item_lly_view and title_layout are required but not
        // stored in the binding.
        int missingId = R.id.item_bg;
        View itemBg = ViewFinder.findChildViewById(R.id.item_bg, inflate);
        if (itemBg != null) {
            FrameLayout frameLayout = (FrameLayout) inflate;
            missingId = R.id.item_image_bg;
            ImageColorView imageColorView = (ImageColorView) ViewFinder.findChildViewById(R.id.item_image_bg, inflate);
            if (imageColorView != null) {
                missingId = R.id.item_lly_view;
                if (((LinearLayout) ViewFinder.findChildViewById(R.id.item_lly_view, inflate)) != null) {
                    missingId = R.id.iv_fold;
                    AppCompatImageView foldView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_fold, inflate);
                    if (foldView != null) {
                        missingId = R.id.ll_content;
                        LinearLayout contentLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.ll_content, inflate);
                        if (contentLayout != null) {
                            missingId = R.id.title_layout;
                            if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.title_layout, inflate)) != null) {
                                missingId = R.id.tv_action;
                                TextView actionView = (TextView) ViewFinder.findChildViewById(R.id.tv_action, inflate);
                                if (actionView != null) {
                                    missingId = R.id.tv_title;
                                    TextView titleView = (TextView) ViewFinder.findChildViewById(R.id.tv_title, inflate);
                                    if (titleView != null) {
                                        missingId = R.id.tv_value;
                                        TextView valueView = (TextView) ViewFinder.findChildViewById(R.id.tv_value, inflate);
                                        if (valueView != null) {
                                            ItemNotiFaqBinding binding = new ItemNotiFaqBinding(frameLayout, itemBg, frameLayout, imageColorView, foldView, contentLayout, actionView, titleView, valueView);
                                            return new AppItemViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of missingId is built into the message passed to throwNullPointer. The
        // null return is reached only if that call returns normally.
        Logger4.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }
}
