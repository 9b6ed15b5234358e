package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.ClickDebouncer;

/**
 * The feedback form: the photos picked to go with it (m) in a list (k) whose clicks go through l,
 * and a warning line. a holds its options: enabled sends the photo choice straight to the system
 * picker (request code p), r reloads the whole list when a photo is removed.
 */
public class FeedbackView extends LinearLayout {
    public static final int p = 0x1101;

    public final Options a = new Options();
    public RecyclerView k;
    public ClickDebouncer l;
    public final ArrayList m = new ArrayList();
    public TextView warningTV;

    public static final class Options {
        public boolean enabled;
        public boolean r;
    }

    public FeedbackView(Context context) {
        super(context);
    }

    public FeedbackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opens the system's image picker for a photo to attach. */
    public static void d(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, p);
    }

    /** After an edit or a removed photo: the list shows only while there are photos, the warning hides. */
    public void e() {
        if (k != null) {
            k.setVisibility(m.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if (warningTV != null) {
            warningTV.setVisibility(View.GONE);
        }
    }

    public TextView getWarningTV() {
        return warningTV;
    }
}
