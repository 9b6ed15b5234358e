/*
 * A RecyclerView-style adapter with two modes, fixed by whichever constructor ran and stored in
 * viewType. Mode 0, built from a MoveToActivity and a MoveToCallback, shows ImageBean folder rows
 * with a thumbnail, a selection icon, a name and a count. Mode 1, built from a Context, shows
 * string labels from loadFilterItems and highlights the row at selectedPosition. createItemBinding
 * and bindItem switch on the same viewType, so every binding cast matches the holder that was
 * created. In mode 0 the context field holds the callback and activity holds the activity. In mode
 * 1 context holds a Context and activity stays null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.TypefaceCompat;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.TypeFaceTextView;
import com.talvelor.vault.activity.MoveToActivity;

import java.util.ArrayList;

public final class SizeFilterAdapter extends ItemAdapter {
    public final byte viewType;
    public int selectedPosition;
    public final Object context;
    public Object activity;

    /**
     * The second argument becomes the selected position and the third picks the item list, because
     * loadFilterItems takes them in the reverse order.
     */
    public SizeFilterAdapter(Context context, int i, int i2) {
        this.viewType = (byte) 1;
        this.selectedPosition = 0;
        this.context = context;
        loadFilterItems(i2, i);
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, int i, Object obj) {
        String str;
        int i3 = 8;
        switch (viewType) {
            case (byte) 0:
                MediaViewHolder mediaViewHolder = (MediaViewHolder) viewBinding;
                ImageBean imageBean = (ImageBean) obj;
                // In mode 0 the Context comes from activity, since the context field holds the
                // callback.
                Context context = (MoveToActivity) activity;
                mediaViewHolder.getClass();
                AppCompatImageView appCompatImageView = mediaViewHolder.thumb;
                imageBean.getClass();
                AppCompatImageView appCompatImageView2 = mediaViewHolder.selectIcon;
                // The selection icon is always shown at full opacity, and only its image reflects
                // the selected state.
                appCompatImageView2.setVisibility(0);
                appCompatImageView2.setAlpha(1.0f);
                if (imageBean.selected) {
                    appCompatImageView2.setImageResource(R.drawable.ic_photo_select);
                } else {
                    appCompatImageView2.setImageResource(R.drawable.ic_photo_unselect);
                }
                mediaViewHolder.titleView.setText(imageBean.directory.folderName);
                mediaViewHolder.countView.setText(String.valueOf(imageBean.directory.num));
                str = imageBean.directory.path;
                // The duration view is VISIBLE (0) when the folder path is empty and GONE (8)
                // otherwise.
                mediaViewHolder.durationView.setVisibility(TextUtils.isEmpty(str) ? 0 : i3);
                appCompatImageView.setClipToOutline(true);
                // An empty path loads a solid colour drawable instead of a file. The view's
                // current image serves as the placeholder, and the transform takes a cache key
                // derived from the path.
                com.bumptech.glide.Glide.with(context).load(TextUtils.isEmpty(str) ? new ColorDrawable(context.getColor(R.color.color_26272E)) : str).transform(new CenterCrop(AppUtils2.getFileCacheKey(str))).dontAnimate().placeholder(appCompatImageView.getDrawable()).into(appCompatImageView);
                mediaViewHolder.root.setOnClickListener(new ItemClickListener3((byte) 7, (i), this, imageBean));
                return;
            default:
                int i4;
                FilterViewHolder filterViewHolder = (FilterViewHolder) viewBinding;
                str = (String) obj;
                Context context2 = (Context) this.context;
                TypeFaceTextView textView2 = filterViewHolder.label;
                View view = filterViewHolder.indicator;
                textView2.setText(str);
                Typeface typeface;
                // The selected row gets the bold font, the highlight colour, a visible indicator
                // and style 1 (Typeface.BOLD). Other rows get the medium font, white text, a GONE
                // indicator and style 0.
                if (i == selectedPosition) {
                    Resources resources = context2.getResources();
                    // TypefaceCompat caches only a typeface that loaded. On null the label keeps its
                    // current typeface.
                    typeface = TypefaceCompat.createFromResourcesFontFile(context2, resources, R.font.poppins_bold, "", 0);
                    textView2.setTextColor(context2.getResources().getColor(R.color.color_008DFF, null));
                    view.setVisibility(0);
                    i4 = 1;
                } else {
                    Resources resources = context2.getResources();
                    typeface = TypefaceCompat.createFromResourcesFontFile(context2, resources, R.font.poppins_medium, "", 0);
                    textView2.setTextColor(context2.getResources().getColor(R.color.white, null));
                    view.setVisibility(8);
                    i4 = 0;
                }
                // When the font file does not load, the colour and indicator still change but the
                // typeface stays as it was.
                if (typeface != null) {
                    textView2.setTypeface(typeface, i4);
                }
                filterViewHolder.root.setOnClickListener(new ItemClickListener3((byte) 11, (i), this, str));
        }
        return;
    }

    @Override
    public final ViewBinding createItemBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        switch (viewType) {
            case (byte) 0:
                // viewGroup must be non-null in mode 0.
                viewGroup.getClass();
                return MediaViewHolder.create(layoutInflater, viewGroup);
            default:
                View inflate = layoutInflater.inflate(R.layout.view_size_filter_popup_item, viewGroup, false);
                int i = R.id.item_content;
                TypeFaceTextView typeFaceTextView = (TypeFaceTextView) ViewFinder.findView((int) R.id.item_content, inflate);
                if (typeFaceTextView != null) {
                    // i is updated before each lookup so the error message names the view that was
                    // not found.
                    i = R.id.item_image;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView((int) R.id.item_image, inflate);
                    if (appCompatImageView != null) {
                        return new FilterViewHolder((LinearLayout) inflate, typeFaceTextView, appCompatImageView);
                    }
                }
                Logger4.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                break;
        }
        return null;
    }

    public void loadFilterItems(int i, int i2) {
        selectedPosition = i2;
        // A capacity of 4 covers the largest list: the leading entry plus three ranges.
        ArrayList arrayList = new ArrayList(4);
        // The first entry is always a resource string. Values of i other than 11, 12 and 13 leave
        // a one-item list.
        arrayList.add(Analytics.getString(2131820966));
        // For 13 the ranges are 50 to 100 MB, 100 to 200 MB and over 200 MB. For 12 they are 0 to
        // 1 MB, 1 to 2 MB and over 2 MB. For 11 they are three formatted resource strings.
        if (i == 13) {
            arrayList.add("50 - 100 MB");
            arrayList.add("100 - 200 MB");
            arrayList.add("> 200 MB");
        } else if (i == 12) {
            arrayList.add("0 - 1 MB");
            arrayList.add("1 - 2 MB");
            arrayList.add("> 2 MB");
        } else if (i == 11) {
            arrayList.add(Analytics.getString(2131822272, "1"));
            arrayList.add(Analytics.getString(2131822273, "6"));
            arrayList.add(Analytics.getString(2131821519, "6"));
        }
        setItems(arrayList);
    }

    public SizeFilterAdapter(MoveToActivity moveToActivity, MoveToCallback moveToCallback) {
        this.viewType = (byte) 0;
        this.activity = moveToActivity;
        this.context = moveToCallback;
        // In mode 0, -1 means no row starts selected, and bindItem does not read this field.
        selectedPosition = -1;
    }
}
