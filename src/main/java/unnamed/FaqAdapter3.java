/*
 * Shows FAQ entries in a RecyclerView, one item_instruction row per FaqItem. Each row has a
 * question, an HTML answer with tappable links, up to two action buttons and a fold arrow.
 * onCreateViewHolder finds the row views once; onBindViewHolder resets all of them on every bind,
 * because rows are recycled between positions. An item's expanded flag decides whether the answer
 * shows with an animated highlight. expandedPosition and animatingPosition only choose how a
 * collapsed row's arrow is drawn.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.FaqAnswerActivity;

import com.brivemex.common.view.AutoSizeTextView;
import com.brivemex.common.view.ImageColorView;

import java.util.ArrayList;

public final class FaqAdapter3 extends RecyclerView.Adapter {
    /**
     * Serves as the inflation context, the color source and the context for the link tag handler.
     */
    public FaqAnswerActivity activity;
    public ItemActionCallback collapseListener;
    public ItemActionCallback expandListener;
    /**
     * Read only for collapsed rows; a match turns the up arrow with duration 0, so it jumps
     * straight to its end state.
     */
    public int expandedPosition;
    /**
     * Read only for collapsed rows and checked before expandedPosition; a match turns the up arrow
     * over 300 ms.
     */
    public int animatingPosition;
    public FaqAnswerActivity host;
    public ArrayList items;

    /**
     * Animates the property whose name StringUtils.decode returns, from 0 to -180 on a linear
     * curve. A duration of 0 applies the end value at once.
     */
    public static void rotateArrow(View view, long duration) {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, StringUtils.decode("", ""), new float[]{0.0f, -180.0f});
        ofFloat.setDuration(duration);
        ofFloat.setInterpolator(new LinearInterpolator());
        ofFloat.start();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // onCreateViewHolder ignores this value, so every view type inflates the same layout.
        return ((FaqItem) this.items.get(position)).viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AppItemViewHolder holder = (AppItemViewHolder) viewHolder;
        FaqItem item = (FaqItem) this.items.get(position);
        FaqItemViews views = (FaqItemViews) holder.binding;

        View itemBg = views.itemBg;
        AutoSizeTextView actionOne = views.tvAction1;
        AutoSizeTextView actionTwo = views.tvAction2;
        TextView tvTitle = views.tvTitle;
        AppCompatTextView tvValue = views.tvValue;
        View contentLayout = views.llContent;
        ImageColorView imageBg = views.itemImageBg;
        AppCompatImageView appCompatImageView = views.ivFold;

        tvTitle.setText(item.question);
        String text = item.answer.toString();
        FaqAnswerActivity activity = this.activity;
        // Double newlines are replaced before single ones; in the reverse order, each half of a
        // blank line would be matched as a single break. The result is parsed with no image getter
        // and a LinkTagHandler.
        Spanned fromHtml = Html.fromHtml(text.replace("\n\n", StringUtils.decode("", "")).replace("\n", StringUtils.decode("", "")).replace(StringUtils.decode("", ""), StringUtils.decode("", "")).replace(StringUtils.decode("", ""), StringUtils.decode("", "")), null, new LinkTagHandler(activity, new ImageLoadCallback(this, item, (byte) 27), (byte) 0));
        // The answer's link spans respond to taps only because of LinkMovementMethod.
        tvValue.setMovementMethod(LinkMovementMethod.getInstance());
        tvValue.setText(fromHtml);

        int collapsedIcon = item.icon;
        int expandedIcon = item.selectedIcon;

        String actionOneContent = item.action;
        // A null label hides the button with GONE, and a label restores VISIBLE. A recycled row
        // needs this after showing an item that had no label.
        if (actionOneContent == null) {
            actionOne.setVisibility(View.GONE);
        } else {
            actionOne.setText(actionOneContent);
            actionOne.setVisibility(View.VISIBLE);
        }
        // The listener is attached even while the button is hidden, carrying the bound position
        // and tag 0; the second action uses tag 1.
        actionOne.setOnClickListener(new FaqClickListener(this, position, (byte) 0));
        String actionTwoContent = item.actionTwo;
        if (actionTwoContent == null) {
            actionTwo.setVisibility(View.GONE);
        } else {
            actionTwo.setText(actionTwoContent);
            actionTwo.setVisibility(View.VISIBLE);
        }
        actionTwo.setOnClickListener(new FaqClickListener(this, position, (byte) 1));

        // An expanded row gets the white down arrow turned by 180 over 300 ms, a visible answer,
        // the selected icon on a white background and the blue card background.
        if (item.expanded) {
            appCompatImageView.setImageResource(R.drawable.ic_faq_arrow_down_white);
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(appCompatImageView, StringUtils.decode("", ""), new float[]{0.0f, 180.0f});
            objectAnimator.setDuration(300L);
            objectAnimator.setInterpolator(new LinearInterpolator());
            objectAnimator.start();
            contentLayout.setVisibility(View.VISIBLE);
            imageBg.setImageBg(R.drawable.bg_set_white_12);
            imageBg.setImageContent(expandedIcon);
            itemBg.setBackgroundResource(R.drawable.bg_card_radius_blue_0163f7_16);
            AnimatorSet animatorSet = new AnimatorSet();
            // A pivot Y of 0 puts the transform origin at the top edge before both 300 ms
            // animators on itemBg run together from 0 to 1.
            itemBg.setPivotY(0.0f);
            animatorSet.playTogether(ObjectAnimator.ofFloat(itemBg, StringUtils.decode("", ""), new float[]{0.0f, 1.0f}).setDuration(300L), ObjectAnimator.ofFloat(itemBg, StringUtils.decode("", ""), new float[]{0.0f, 1.0f}).setDuration(300L));
            animatorSet.start();
        } else {
            // The first matching rule wins: animatingPosition gives a 300 ms turn,
            // expandedPosition an instant turn, and any other row the plain down arrow. For
            // example, position 2 equal to both fields animates, because animatingPosition is
            // checked first.
            if (this.animatingPosition == position) {
                appCompatImageView.setImageResource(R.drawable.ic_faq_arrow_up);
                rotateArrow(appCompatImageView, 300L);
            } else if (this.expandedPosition == position) {
                appCompatImageView.setImageResource(R.drawable.ic_faq_arrow_up);
                rotateArrow(appCompatImageView, 0L);
            } else {
                appCompatImageView.setImageResource(R.drawable.ic_faq_arrow_down);
            }
            // Alpha 0 and the color_00FFFFFF background clear a highlight left on a recycled row
            // that was last bound expanded.
            itemBg.setAlpha(0.0f);
            itemBg.setBackgroundColor(activity.getColor(R.color.color_00FFFFFF));
            contentLayout.setVisibility(View.GONE);
            imageBg.setImageBg(R.drawable.bg_set_gray);
            imageBg.setImageContent(collapsedIcon);
        }
        // A tap anywhere on the row sends the position with tag 1 to TaggedClickListener.
        views.root.setOnClickListener(new TaggedClickListener(this, position, (byte) 1));
    }

    /**
     * Inflates item_instruction without attaching it and checks the required views in order. The
     * id variable names the first missing view, whose resource name goes to
     * Logger4.throwNullPointer before null is returned. item_lly_view and title_layout only have
     * to exist.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_instruction, viewGroup, false);
        int i2 = R.id.item_bg;
        View findViewById = ViewFinder.find(R.id.item_bg, inflate);
        if (findViewById != null) {
            FrameLayout frameLayout = (FrameLayout) inflate;
            i2 = R.id.item_image_bg;
            ImageColorView imageColorView = (ImageColorView) ViewFinder.find(R.id.item_image_bg, inflate);
            if (imageColorView != null) {
                i2 = R.id.item_lly_view;
                if (((LinearLayout) ViewFinder.find(R.id.item_lly_view, inflate)) != null) {
                    i2 = R.id.iv_fold;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(R.id.iv_fold, inflate);
                    if (appCompatImageView != null) {
                        i2 = R.id.ll_content;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(R.id.ll_content, inflate);
                        if (linearLayout != null) {
                            i2 = R.id.title_layout;
                            if (((ConstraintLayout) ViewFinder.find(R.id.title_layout, inflate)) != null) {
                                i2 = R.id.tv_action1;
                                AutoSizeTextView autoSizeTextView = (AutoSizeTextView) ViewFinder.find(R.id.tv_action1, inflate);
                                if (autoSizeTextView != null) {
                                    i2 = R.id.tv_action2;
                                    AutoSizeTextView autoSizeTextView2 = (AutoSizeTextView) ViewFinder.find(R.id.tv_action2, inflate);
                                    if (autoSizeTextView2 != null) {
                                        i2 = R.id.tv_title;
                                        TextView textView = (TextView) ViewFinder.find(R.id.tv_title, inflate);
                                        if (textView != null) {
                                            i2 = R.id.tv_value;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(R.id.tv_value, inflate);
                                            if (appCompatTextView != null) {
                                                FaqItemViews faqItemViews = new FaqItemViews(frameLayout, findViewById, frameLayout, imageColorView, appCompatImageView, linearLayout, autoSizeTextView, autoSizeTextView2, textView, appCompatTextView);
                                                return new AppItemViewHolder(faqItemViews);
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
        String resourceName = inflate.getResources().getResourceName(i2);
        Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
        return null;
    }
}
