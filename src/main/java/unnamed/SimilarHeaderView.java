package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talvelor.clean.similar.SimilarActivity;

/**
 * The header of the similar photos screen (res/layout/other.xml): it holds the screen's selection
 * status, 0 (SimilarActivity.DEFAULT_STATUS) when nothing is marked and 1 once every group is
 * marked for the delete-all sheet, and shows it as its selected state.
 */
public class SimilarHeaderView extends AppCompatTextView {
    /** Every group marked for deletion. */
    public static final int ALL = 1;

    public int selection = SimilarActivity.DEFAULT_STATUS;

    public SimilarHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Marks every group for the delete-all sheet that SimilarClickListener kind 0 opens. */
    public final void showAllDeleteDialog() {
        updateSelection(ALL);
    }

    public final void updateSelection(int status) {
        selection = status;
        setSelected(status != SimilarActivity.DEFAULT_STATUS);
    }
}
