package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The progress sheet of a long file operation (hide, restore, delete): a message with "done/total" and a
 * bar. Its views are made in code. BaseBottomSheetDialog treats it as a legacy dialog.
 */
public class LegacyDialogMarker extends BaseBottomSheetDialog {
    private TextView messageView;
    private ProgressBar progressBar;

    public LegacyDialogMarker(Context context) {
        super(context);
        setCancelable(false);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Context context = layoutInflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = CommonViewUtil.dpToPx(24);
        root.setPadding(padding, padding, padding, padding);
        messageView = new TextView(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        root.addView(messageView);
        root.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return () -> root;
    }

    /** Starts the sheet at done of total, with message. */
    public void setup(int done, int total, String message) {
        updateProgress(done, total, message);
    }

    /** Shows message at done of total before the sheet is shown again. */
    public void setMessage(int done, int total, String message) {
        updateProgress(done, total, message);
    }

    public void setProgress(int done, int total, String message) {
        updateProgress(done, total, message);
    }

    public void updateProgress(int done, int total, String message) {
        progressBar.setMax(Math.max(total, 1));
        progressBar.setProgress(done);
        messageView.setText(message == null ? done + "/" + total : message + " " + done + "/" + total);
    }

}
