package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view that a CornerLayoutHelper keeps in a corner of its parent. */
public class CornerView extends View {
    public CornerView(Context context) {
        super(context);
    }

    public CornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
