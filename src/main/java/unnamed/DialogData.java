package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/**
 * A function of no argument whose work depends on kind. Kind 1 builds BaseActivity's status bar
 * background view: a full-width view at the top of the decor view, sized by its InsetsListener.
 * Kind 2 tells an InitCallback that its SDK start failed.
 */
public final class DialogData implements Function0<Object> {
    public final Object target;
    public final byte kind;

    public DialogData(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                View view = new View((Activity) target);
                view.setLayoutParams(new FrameLayout.LayoutParams(-1, 0, Gravity.TOP));
                return view;
            }
            case 2:
                ((InitCallback) target).onResult(false);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
