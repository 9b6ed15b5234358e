package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import applock.lockapps.fingerprint.password.lockit.R;

import com.talvelor.clean.widget.expandableadapter.ExpandableLayout;

/** The bar a list shows while its items are selected, with the panel of actions that folds out of it. */
public final class SelectionBar extends FrameLayout {
    public ExpandableLayout actionPanel;

    public SelectionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        actionPanel = findViewById(R.id.action_panel);
    }

    /** Folds the action panel away. */
    public void collapse() {
        actionPanel.collapse();
    }
}
