package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brivemex.common.view.TypeFaceTextView;

/** View binding of res/layout/view_size_filter_popup_item.xml: one filter of the size filter popup, its label and the mark shown on the chosen one. */
public final class FilterViewHolder implements ViewBinding {
    public final LinearLayout root;
    public final TypeFaceTextView label;
    public final AppCompatImageView indicator;

    public FilterViewHolder(LinearLayout root, TypeFaceTextView label, AppCompatImageView indicator) {
        this.root = root;
        this.label = label;
        this.indicator = indicator;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
