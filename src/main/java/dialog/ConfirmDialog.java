package dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import unnamed.CommonViewUtil;

/**
 * A message dialog: title, message, an optional extra line, and a negative and a positive button (the
 * positive one on the given background). resultListener hears which button was pressed, and every
 * dismissal. Its views are made in code.
 */
public class ConfirmDialog extends AppCompatDialog {
    public interface OnResultListener {
        void onNegative();

        void onPositive();

        void onDismiss();
    }

    public final String title;
    public final String message;
    public final String extra;
    public final String negativeText;
    public final String positiveText;
    public final int positiveBackgroundRes;
    public OnResultListener resultListener;

    public ConfirmDialog(Context context, String title, String message, String extra, String negativeText,
                         String positiveText, int positiveBackgroundRes) {
        super(context);
        this.title = title;
        this.message = message;
        this.extra = extra;
        this.negativeText = negativeText;
        this.positiveText = positiveText;
        this.positiveBackgroundRes = positiveBackgroundRes;
        setOnDismissListener(dialog -> {
            if (resultListener != null) {
                resultListener.onDismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = CommonViewUtil.dpToPx(24);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.addView(textView(context, title));
        root.addView(textView(context, message));
        if (!TextUtils.isEmpty(extra)) {
            root.addView(textView(context, extra));
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView negative = textView(context, negativeText);
        negative.setOnClickListener(view -> {
            dismiss();
            if (resultListener != null) {
                resultListener.onNegative();
            }
        });
        TextView positive = textView(context, positiveText);
        if (positiveBackgroundRes != 0) {
            positive.setBackgroundResource(positiveBackgroundRes);
        }
        positive.setOnClickListener(view -> {
            dismiss();
            if (resultListener != null) {
                resultListener.onPositive();
            }
        });
        buttons.addView(negative);
        buttons.addView(positive);
        root.addView(buttons);
        setContentView(root);
    }

    private static TextView textView(Context context, String text) {
        TextView view = new TextView(context);
        int padding = CommonViewUtil.dpToPx(8);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        return view;
    }
}
