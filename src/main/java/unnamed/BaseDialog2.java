package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * A confirm dialog built from hooks: an image, a content text, an optional extra text, a positive button
 * and an optional negative button. The positive button opens the dialog's action (openFeedback) and runs
 * the callback; the negative button tells the callback. A text hook that returns null hides its view, but
 * the positive button, which keeps the layout's own text then. showAskPrompt runs once the dialog is
 * shown.
 */
public abstract class BaseDialog2 extends AppCompatDialog {
    public ActionListener callback;

    public BaseDialog2(Context context) {
        super(context);
    }

    public String getContentText(Context context) {
        return null;
    }

    public String getPositiveText(Context context) {
        return null;
    }

    public int getImageRes() {
        return 0;
    }

    public CharSequence getExtraText(Context context) {
        return null;
    }

    public String getNegativeText(Context context) {
        return null;
    }

    /** The positive button's own action, beside the callback. */
    public void openFeedback() {
    }

    /** Runs once the dialog is shown (a dialog logs that it asked, for one). */
    public void showAskPrompt(Context context) {
    }

    /** Lets a dialog set up more of its views once they are bound. */
    public void bindViews(Context context) {
    }

    /** Lets a dialog let go of what it holds once it is dismissed. */
    public void releaseResources() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_base_confirm);
        Context context = getContext();
        AppCompatImageView image = findViewById(R.id.base_dialog_image);
        int imageRes = getImageRes();
        if (imageRes != 0) {
            image.setImageResource(imageRes);
        } else {
            image.setVisibility(View.GONE);
        }
        setText(findViewById(R.id.base_dialog_content), getContentText(context));
        setText(findViewById(R.id.base_dialog_extra), getExtraText(context));
        TextView positive = findViewById(R.id.base_dialog_positive);
        String positiveText = getPositiveText(context);
        if (positiveText != null) {
            positive.setText(positiveText);
        }
        positive.setOnClickListener(view -> {
            openFeedback();
            if (this.callback != null) {
                this.callback.run();
            }
            dismiss();
        });
        TextView negative = findViewById(R.id.base_dialog_negative);
        setText(negative, getNegativeText(context));
        negative.setOnClickListener(view -> {
            if (this.callback != null) {
                this.callback.onResult();
            }
            dismiss();
        });
        bindViews(context);
        showAskPrompt(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        releaseResources();
        if (this.callback != null) {
            this.callback.release();
        }
    }

    private static void setText(TextView view, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }
}
