package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The import screens' bottom button (hide or move the picked files): it shows while something is
 * picked and hides when nothing is; the block handed to it runs once it is laid out, so it can
 * read the button's height.
 */
public class ImportActionButton extends AppCompatTextView {
    public ImportActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextContent(String text) {
        setText(text);
    }

    /** Shows the button, then runs the block (the list makes room for it). */
    public void addTabPadding(Runnable block) {
        setVisibility(View.VISIBLE);
        post(block);
    }

    /** Hides the button, then runs the block (the list takes the room back). */
    public void removeTabPadding(Runnable block) {
        setVisibility(View.GONE);
        post(block);
    }
}
