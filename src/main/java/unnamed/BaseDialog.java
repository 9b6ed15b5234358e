package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The app's plain dialogs (play speed, brightness, feature request): their layouts draw their own rounded
 * background, so the window's is made transparent. One that reports a vault action (BottomEditActionView.dialog)
 * keeps the items the action ran on and shows its outcome in resultView.
 */
public class BaseDialog extends Dialog {
    public ArrayList items;
    public ResultView resultView;
    public int resultState;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** Shows again how many items the action ran on. */
    public void refresh() {
        if (resultView != null) {
            resultView.view.setText(String.valueOf(items == null ? 0 : items.size()));
        }
    }

    /** The view that shows how an action ended: state is the action's step, showResult whether it worked. */
    public static final class ResultView {
        public final TextView view;
        public int state;

        public ResultView(TextView view) {
            this.view = view;
        }

        public void showResult(boolean success) {
            view.setSelected(success);
            view.setVisibility(View.VISIBLE);
        }
    }
}
