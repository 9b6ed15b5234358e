package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;

/** The view group that holds a composition's Android views, with the layout node each one stands for. */
public final class AndroidViewsHandler extends ViewGroup {
    private final HashMap<FactoryViewHolder, Object> holderToLayoutNode = new HashMap<>();

    private final HashMap<UiNode, HostedViewHolder> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public HashMap<FactoryViewHolder, Object> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<UiNode, HostedViewHolder> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, getChildAt(i).getMeasuredWidth(), getChildAt(i).getMeasuredHeight());
        }
    }
}
