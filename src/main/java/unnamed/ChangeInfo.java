package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row that FadeItemAnimator cross-fades from its old view (oldHolder, at fromX, fromY) to its new one (newHolder,
 * at toX, toY); each holder is set to null once its part of the change has ended.
 */
public final class ChangeInfo {
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
