package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The date headers of a locked app's notification list (ActionDispatcher kind 6 sets it up): a header above the
 * first message of each day, and the current day's header kept at the top while the list scrolls (pushed up by
 * the next day's header); pinned keeps it at the top without being pushed.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    public Paint backgroundPaint;
    public Paint.FontMetrics fontMetrics;
    public int headerHeight;
    public List items;
    public boolean pinned;
    public TextPaint textPaint;
    public HeaderTitleProvider titleProvider;

    private boolean startsGroup(int position) {
        String title = titleProvider.getTitle(position);
        return title != null && (position == 0 || !title.equals(titleProvider.getTitle(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.top = position != RecyclerView.NO_POSITION && startsGroup(position) ? headerHeight : 0;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            String title = titleProvider.getTitle(position);
            if (title == null) {
                continue;
            }
            if (i == 0) {
                int bottom = Math.max(headerHeight, child.getTop());
                if (!pinned && position + 1 < items.size() && startsGroup(position + 1)) {
                    bottom = Math.min(bottom, child.getBottom());
                }
                drawHeader(canvas, title, left, right, bottom);
            } else if (startsGroup(position)) {
                drawHeader(canvas, title, left, right, child.getTop());
            }
        }
    }

    private void drawHeader(Canvas canvas, String title, int left, int right, int bottom) {
        int top = bottom - headerHeight;
        canvas.drawRect(left, top, right, bottom, backgroundPaint);
        textPaint.getFontMetrics(fontMetrics);
        float baseline = top + (headerHeight - fontMetrics.bottom - fontMetrics.top) / 2f;
        canvas.drawText(title, (left + right) / 2f, baseline, textPaint);
    }
}
