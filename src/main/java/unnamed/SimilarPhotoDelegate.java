/*
 * Creates and binds similar-photo items. onCreateViewHolder inflates the item layout and wraps its
 * four required views in a SimilarItemBinding. bindItem loads each entry's image with Glide, shows
 * the best badge only on position 0, and sets and wires the entry's selection check.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import applock.lockapps.fingerprint.password.lockit.R;

import com.bumptech.glide.Glide;

public final class SimilarPhotoDelegate extends BaseItemDelegate {
    public ItemClickListener2 itemListener;


    public SimilarPhotoDelegate(Context context) {
        super(context);
    }


    @Override
    public final void bindItem(ItemHolder2 holder, Object model, int position) {
        PathEntry entry = (PathEntry) model;
        ViewBinding holderBinding = holder.binding;
        // A holder with no binding is left untouched.
        if (holderBinding == null) return;
        SimilarItemBinding binding = (SimilarItemBinding) holderBinding;
        AppCompatImageView vCheck = binding.ivCheck;
        AppCompatImageView vImg = binding.ivImg;
        AppCompatTextView vBest = binding.tvBest;
        // Reset on every bind because the holder may be reused from another item.
        binding.ivError.setVisibility(View.GONE);
        Glide.with(vImg)
                .load(entry.path)
                .listener(new GlideRequestListener(holder, (byte) 1))
                .into(vImg);
        // Only the first position gets the badge. INVISIBLE on the others keeps their layout
        // space, so the items stay aligned.
        if (position == 0) {
            AppContext.get();
            vBest.setVisibility(View.VISIBLE);
            // Right-to-left layouts get the mirrored badge background.
            if (ConfigContextFactory.isRtl()) {
                vBest.setBackgroundResource(R.drawable.clean_bg_similar_item_best_big_rtl);
            } else {
                vBest.setBackgroundResource(R.drawable.clean_bg_similar_item_best_big);
            }
        } else {
            vBest.setVisibility(View.INVISIBLE);
        }
        CommonViewUtil.getInstance();
        boolean selected = entry.selected;
        vCheck.setSelected(selected);
        vCheck.setImageResource(selected ? R.drawable.ic_photo_select : R.drawable.ic_photo_unselect);
        // A new listener on each bind captures the current entry and position, so a reused holder
        // does not act on its old item.
        vCheck.setOnClickListener(new PhotoSelectListener(entry, holder, this, position));
    }


    @Override
    public final ViewBinding onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.clean_item_similar_vp, parent, false);
        // i holds the id being checked, so the error below names the first required view that was
        // not found.
        int i = R.id.iv_check;
        AppCompatImageView vCheck = (AppCompatImageView) ViewFinder.findView(i, inflate);
        if (vCheck != null) {
            i = R.id.iv_error;
            AppCompatImageView vError = (AppCompatImageView) ViewFinder.findView(i, inflate);
            if (vError != null) {
                i = R.id.iv_img;
                AppCompatImageView vImg = (AppCompatImageView) ViewFinder.findView(i, inflate);
                if (vImg != null) {
                    i = R.id.tv_best;
                    AppCompatTextView vBest = (AppCompatTextView) ViewFinder.findView(i, inflate);
                    if (vBest != null) {
                        return new SimilarItemBinding((FrameLayout) inflate, vCheck, vError, vImg, vBest);
                    }
                }
            }
        }
        // Reached only when a view is missing: if iv_img is absent, i is R.id.iv_img and its
        // resource name goes into the message.
        Logger4.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
