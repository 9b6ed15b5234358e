/*
 * Binds FAQ items into cards whose look depends on each item's expanded flag. Expanded cards show
 * the answer, swap to highlighted icons and animate open. Collapsed cards hide the answer, and
 * `expandedPosition` and `lastExpandedPosition` pick whether their arrow rotates with animation,
 * snaps, or stays down. Each row's click is handed to ItemClickListener3 with the position, this
 * adapter and the item.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.ImageColorView;
import com.talvelor.vault.activity.HideFileFaqActivity;

import java.util.ArrayList;

public final class FaqAdapter
        extends androidx.recyclerview.widget.RecyclerView.Adapter {

    public final HideFileFaqActivity context;
    public final ArrayList items;
    public HideFileFaqActivity activity;
    /**
     * Starting at 0 makes the first row, if it is collapsed, play the up-arrow rotation on its
     * first bind.
     */
    public int expandedPosition;
    /**
     * -1 matches no row until it is set elsewhere.
     */
    public int lastExpandedPosition;

    public FaqAdapter(
            HideFileFaqActivity context, ArrayList items) {
        expandedPosition = 0;
        lastExpandedPosition = -1;
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return ((FaqItem) items.get(position)).viewType;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same binding, so viewType only informs RecyclerView's
        // recycling pools.
        FaqItemBinding binding = FaqItemBinding.inflate(
                LayoutInflater.from(context), parent);
        return new AppItemViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, final int position) {
        AppItemViewHolder viewHolder = (AppItemViewHolder) holder;
        final ArrayList items = this.items;
        final FaqItem item = (FaqItem) items.get(position);
        final FaqItemBinding binding = (FaqItemBinding) viewHolder.binding;
        TextView questionText = binding.questionText;
        View answerContainer = binding.answerContainer;
        View divider = binding.divider;
        View cardView = binding.cardView;
        ImageColorView iconView = binding.iconView;
        AppCompatImageView arrowIcon = binding.arrowIcon;
        questionText.setText(item.question);
        TextView answerText = binding.answerText;
        CharSequence answer = item.answer;
        int boldStart = item.boldStart;
        // The line height of the answer text is passed as the image size, so the added image
        // matches one text line.
        int imageSize = answerText.getLineHeight();
        {
            {
                AccessUtil.getInstance();
                answerText.setText(AccessUtil.applyBoldSpansWithIcon(
                        context, answer.toString(), -1,
                        boldStart, R.color.white, imageSize));
            }
        }

        int collapsedIcon = item.icon;
        int expandedIcon = item.selectedIcon;
        // 8 is View.GONE and 0 is View.VISIBLE. An expanded row hides its divider, turns the arrow
        // 0→180° over 300 ms and shows the answer.
        if (item.expanded) {
            divider.setVisibility(8);
            arrowIcon.setImageResource(R.drawable.ic_faq_arrow_down_white);
            {
                ObjectAnimator animator = ObjectAnimator.ofFloat(
                        arrowIcon, "rotation", 0f, 180f);
                animator.setDuration(300L);
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
            }

            answerContainer.setVisibility(0);
            iconView.setImageBg(R.drawable.bg_set_white_12);
            iconView.setImageContent(expandedIcon);
            cardView.setBackgroundResource(R.drawable.bg_card_radius_blue_0163f7_16);
            {
                AnimatorSet animatorSet = new AnimatorSet();
                // A pivot at 0 makes the card grow downward from its top edge while the scale and
                // fade run together for 300 ms.
                cardView.setPivotY(0f);
                animatorSet.playTogether(
                        ObjectAnimator.ofFloat(cardView, "scaleY", 0f, 1f).setDuration(300L),
                        ObjectAnimator.ofFloat(cardView, "alpha", 0f, 1f).setDuration(300L)
                );
                animatorSet.start();
            }

        } else {
            // The row at expandedPosition animates the up arrow to -180° over 300 ms. The row at
            // lastExpandedPosition reaches the same angle with a zero duration, so it snaps. Other
            // collapsed rows just show the down arrow.
            if (expandedPosition == position) {
                arrowIcon.setImageResource(R.drawable.ic_faq_arrow_up);
                {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(
                            arrowIcon, "rotation", 0.0f, -180.0f);
                    animator.setDuration(300L);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.start();
                }

            } else if (lastExpandedPosition == position) {
                arrowIcon.setImageResource(R.drawable.ic_faq_arrow_up);
                {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(
                            arrowIcon, "rotation", 0.0f, -180.0f);
                    animator.setDuration(0L);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.start();
                }

            } else {
                arrowIcon.setImageResource(R.drawable.ic_faq_arrow_down);
            }
            // Only the last row shows its divider while collapsed.
            divider.setVisibility(position == items.size() - 1 ? 0 : 8);
            // A collapsed card is fully transparent, so the next expand animation starts from
            // alpha 0.
            cardView.setAlpha(0.0f);
            cardView.setBackgroundColor(context.getColor(R.color.color_00FFFFFF));
            answerContainer.setVisibility(8);
            iconView.setImageBg(R.drawable.bg_set_gray);
            iconView.setImageContent(collapsedIcon);
        }

        View root = binding.root;
        root.setOnClickListener(new ItemClickListener3((byte) 5,
                position, this, item));
    }
}
