package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for RecyclerView item decorations.
 *
 * <p>The overloads taking an {@link RecyclerView.State} delegate to the deprecated overloads by default.
 */
public abstract class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
  /**
   * Draws decorations; delegates to {@link #onDraw(Canvas, RecyclerView)}.
   *
   * @param c      Canvas to draw the decoration on
   * @param parent RecyclerView being decorated
   * @param state  The state of RecyclerView
   */
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    onDraw(c, parent);
  }

  /**
   * Draws decorations over the items; delegates to {@link #onDrawOver(Canvas, RecyclerView)}.
   *
   * @param c      Canvas to draw the decoration on
   * @param parent RecyclerView being decorated
   * @param state  The state of RecyclerView
   */
  public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    onDrawOver(c, parent);
  }

  /**
   * Draws nothing by default.
   *
   * @deprecated
   * Override {@link #onDraw(Canvas, RecyclerView, RecyclerView.State)}
   */
  @Deprecated
  public void onDraw(Canvas c, RecyclerView parent) {}

  /**
   * Draws nothing by default.
   *
   * @deprecated
   * Override {@link #onDrawOver(Canvas, RecyclerView, RecyclerView.State)}
   */
  @Deprecated
  public void onDrawOver(Canvas c, RecyclerView parent) {}

  /**
   * Sets all offsets to 0.
   *
   * @deprecated
   * Use {@link #getItemOffsets(Rect, View, RecyclerView, RecyclerView.State)}
   */
  @Deprecated
  public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
    outRect.set(0, 0, 0, 0);
  }

  /**
   * Retrieves the offsets for the given item view, using the layout position of its view holder.
   *
   * @param outRect Rect to receive the output.
   * @param view    The child view to decorate
   * @param parent  RecyclerView being decorated
   * @param state   The state of RecyclerView
   */
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    getItemOffsets(outRect, ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition(), parent);
  }
}
