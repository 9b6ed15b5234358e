package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A row that FadeItemAnimator slides from where it was (fromX, fromY) to where it now is (toX, toY). */
public final class MoveInfo {
    public RecyclerView.ViewHolder holder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
