package unnamed;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The feature list of the quit-purchase dialog: one line of text per feature. ratio is the screen's height over
 * its width; a screen under 2 (a short one) gets the rows closer together so the dialog still fits.
 */
public final class FeatureListAdapter extends ItemAdapter {
    public final float ratio;

    public FeatureListAdapter(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public ViewBinding createItemBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        TextView row = new TextView(viewGroup.getContext());
        float density = viewGroup.getResources().getDisplayMetrics().density;
        int vertical = (int) ((ratio < 2.0F ? 4 : 8) * density);
        row.setPadding(0, vertical, 0, vertical);
        row.setTextColor(Color.WHITE);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowBinding(row);
    }

    @Override
    public void bindItem(ViewBinding binding, int i, Object object) {
        ((RowBinding) binding).text.setText((String) object);
    }

    /** A feature row: its text view. */
    public static final class RowBinding implements ViewBinding {
        public final TextView text;

        public RowBinding(TextView text) {
            this.text = text;
        }

        @Override
        public View getRoot() {
            return text;
        }
    }
}
