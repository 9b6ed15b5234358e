package preview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.function.IntConsumer;
import java.util.function.IntSupplier;

/**
 * A strip at one side of the video preview: dragging up or down on it changes a level from 0 to 100
 * (brightness on the left, volume on the right), which the hint shows while the finger is down. A drag
 * over the container's whole height goes from 0 to 100.
 */
public class SideScrollView extends View {
    public TextView hint;
    public boolean left;
    public View container;
    public IntConsumer onLevel;
    public IntSupplier startLevel;
    private float downY;
    private int fromLevel;

    public SideScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Activity activity, TextView hint, boolean left, View container, IntConsumer onLevel, IntSupplier startLevel) {
        this.hint = hint;
        this.left = left;
        this.container = container;
        this.onLevel = onLevel;
        this.startLevel = startLevel;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onLevel == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                fromLevel = startLevel.getAsInt();
                return true;
            case MotionEvent.ACTION_MOVE:
                int height = Math.max(1, container.getHeight());
                int level = Math.max(0, Math.min(100, fromLevel + Math.round((downY - event.getY()) * 100 / height)));
                onLevel.accept(level);
                hint.setText(level + "%");
                hint.setVisibility(VISIBLE);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                hint.setVisibility(GONE);
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getY() - downY) < 10) {
                    performClick();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
