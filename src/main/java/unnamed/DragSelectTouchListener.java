/*
 * Adds drag-to-select to a RecyclerView. startSelection sets the anchor item and turns dragging
 * on. onInterceptTouch claims touches only while dragging over a non-empty adapter, and it works
 * out the top and bottom scroll bands from the view's height. On each move, onTouchEvent finds the
 * item under the pointer, widens or narrows the selected range through itemSource, and starts
 * auto-scroll when the pointer enters an edge band or leaves the view. Up, cancel and pointer-up
 * end the drag through dragCallback and resetState. Auto-scroll runs an OverScroller kept in
 * overScroller.target and posts autoScrollRunnable on each animation frame. resetState stops both.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.WeakHashMap;

public final class DragSelectTouchListener implements RecyclerTouchHandler {
   /**
    * Height of each edge band in pixels: 56 dp times the display density. At density 2 this is 112
    * px.
    */
   public final int autoScrollThreshold;
   /**
    * Top of the bottom band, that is, the view height minus the band height.
    */
   public int bottomThreshold;
   /**
    * Y of the pointer at the last hover change. 0 means not yet recorded. updateSelectionAt
    * compares against it to tell a downward drag from an upward one.
    */
   public float cachedDownY;
   public boolean autoScrollBottom;
   public boolean autoScrollTop;
   public boolean isDragging;
   /**
    * Last pointer position while auto-scrolling. It is Float.MIN_VALUE when no edge scroll is
    * active.
    */
   public float lastDragY;
   public int lastHoverIndex;
   /**
    * maxSelected and minSelected are the bounds of the range last applied to itemSource, -1 before
    * the first update. They let later updates change only the items that differ.
    */
   public int maxSelected;
   public int minSelected;
   /**
    * Signed scroll rate, at most 16 either way. It is negative in or above the top band and
    * positive in or below the bottom band.
    */
   public int scrollSpeed;
   public int startIndex;
   /**
    * Created on the first auto-scroll. Its target field holds the OverScroller.
    */
   public MultiRoleHandler overScroller;
   public RecyclerView recyclerView;
   public final ClickRunnable autoScrollRunnable;
   public int topThreshold;
   public final boolean enableTopScroll;
   public final boolean enableBottomScroll;
   public DragCallback dragCallback;
   public ItemSource itemSource;
   public float lastDragX;
   public int viewHeight;

   public DragSelectTouchListener() {
      this.autoScrollRunnable = new ClickRunnable(this, (byte)11);
      float scale = Resources.getSystem().getDisplayMetrics().density;
      this.autoScrollThreshold = (int)(56.0F * scale);
      this.enableTopScroll = true;
      this.enableBottomScroll = true;
      // A new listener starts with dragging off, so it intercepts nothing until startSelection is
      // called.
      this.resetState();
   }

   @Override
   public final boolean onInterceptTouch(RecyclerView recyclerView, MotionEvent motionEvent) {
      // Touches are claimed only during a drag and only when the adapter has items.
      if (this.isDragging && recyclerView.getAdapter().getItemCount() != 0) {
         int action = motionEvent.getActionMasked();
         // ACTION_DOWN (0) or ACTION_POINTER_DOWN (5) clears all state, including isDragging.
         if (action == 0 || action == 5) {
            this.resetState();
         }

         this.recyclerView = recyclerView;
         // The bands are worked out again on every intercept so they follow size changes. With
         // height 1000 and a 112 px band, the bottom band starts at 888.
         int height = recyclerView.getHeight();
         this.topThreshold = this.autoScrollThreshold;
         this.bottomThreshold = height - this.topThreshold;
         this.viewHeight = height;
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
      if (this.isDragging) {
         int action = motionEvent.getActionMasked();
         switch (action) {
            // ACTION_MOVE. The hovered item is not updated while an edge scroll is active.
            case 2:
               if (!this.autoScrollTop && !this.autoScrollBottom) {
                  // Records the first Y once an item is hovered, so the direction test in
                  // updateSelectionAt has a starting point.
                  if (this.lastHoverIndex != -1 && 0.0F == this.cachedDownY) {
                     this.cachedDownY = motionEvent.getY();
                  }

                  this.updateSelectionAt(recyclerView, motionEvent.getX(), motionEvent.getY());
               }

               int pointerY = (int)motionEvent.getY();
               // Taken when the pointer is not inside the top band, which runs from 0 to
               // topThreshold.
               if (pointerY < 0 || pointerY > this.topThreshold) {
                  if (this.enableTopScroll && pointerY < 0) {
                     this.lastDragX = motionEvent.getX();
                     this.lastDragY = motionEvent.getY();
                     this.scrollSpeed = -16;
                     if (!this.autoScrollTop) {
                        this.autoScrollTop = true;
                        this.startAutoScroll();
                     }
                     break;
                  }

                  // Speed grows toward the bottom edge. With bottom band 888 and height 1000, y
                  // 944 gives 56 / 112 × 16 = 8.
                  if (pointerY >= this.bottomThreshold && pointerY <= this.viewHeight) {
                     this.lastDragX = motionEvent.getX();
                     this.lastDragY = motionEvent.getY();
                     this.scrollSpeed = (int)(((float)pointerY - (float)this.bottomThreshold) / ((float)this.viewHeight - (float)this.bottomThreshold) * (float)(-16 * -1));
                     if (!this.autoScrollBottom) {
                        this.autoScrollBottom = true;
                        this.startAutoScroll();
                     }
                     break;
                  }

                  // Below the view, scrolling down runs at full speed.
                  if (this.enableBottomScroll && pointerY > this.viewHeight) {
                     this.lastDragX = motionEvent.getX();
                     this.lastDragY = motionEvent.getY();
                     this.scrollSpeed = 16;
                     if (!this.autoScrollTop) {
                        this.autoScrollTop = true;
                        this.startAutoScroll();
                     }
                     break;
                  }

                  // In the middle of the view: clear the edge flags and drag position, and stop
                  // any scroll animation that is running.
                  this.autoScrollBottom = false;
                  this.autoScrollTop = false;
                  this.lastDragX = Float.MIN_VALUE;
                  this.lastDragY = Float.MIN_VALUE;
                  if (this.overScroller != null && !((OverScroller)this.overScroller.target).isFinished()) {
                     this.recyclerView.removeCallbacks(this.autoScrollRunnable);
                     ((OverScroller)this.overScroller.target).abortAnimation();
                  }
                  break;
               }

               // Inside the top region: the closer to the top edge, the faster the upward scroll.
               this.lastDragX = motionEvent.getX();
               this.lastDragY = motionEvent.getY();
               float prev = (float)this.topThreshold;
               float current = (float)pointerY;
               float topOffset = 0.0F;
               float distance = current - topOffset;
               float range = prev - topOffset;
               // At the top edge the speed is -16, and it falls to 0 at the band's lower edge.
               // With a band of 112 and y 28: (112 − 28) / 112 × 16 = 12, so the speed is -12.
               this.scrollSpeed = (int)((range - distance) / range * 16.0F * -1.0F);
               if (!this.autoScrollTop) {
                  this.autoScrollTop = true;
                  this.startAutoScroll();
               }
               break;
            default:
               // ACTION_CANCEL (3) and ACTION_POINTER_UP (6) fall through into the end-of-drag
               // handling used by ACTION_UP. All other actions are ignored.
               if (action != 3 && action != 6) {
                  break;
               }
            case 1:
               DragCallback callback = this.dragCallback;
               if (callback != null) {
                  callback.onDragEnd();
               }

               // Ends the drag, so no further events are handled until startSelection is called
               // again.
               this.resetState();
         }
      }
   }

   /**
    * Returns to the idle state: clears the selection set in itemSource, all indexes and flags, and
    * the drag position. Any running scroll animation is stopped along with its posted callback.
    */
   public final void resetState() {
      this.isDragging = false;
      ItemSource source = this.itemSource;
      if (source != null) {
         source.selected = null;
      }

      this.lastHoverIndex = -1;
      this.startIndex = -1;
      this.minSelected = -1;
      this.maxSelected = -1;
      this.cachedDownY = 0.0F;
      this.autoScrollTop = false;
      this.autoScrollBottom = false;
      this.lastDragX = Float.MIN_VALUE;
      this.lastDragY = Float.MIN_VALUE;
      // The scroller is created lazily, so it may still be null here.
      if (this.overScroller != null && !((OverScroller)this.overScroller.target).isFinished()) {
         this.recyclerView.removeCallbacks(this.autoScrollRunnable);
         ((OverScroller)this.overScroller.target).abortAnimation();
      }
   }

   /**
    * Needs recyclerView, which onInterceptTouch sets. The isFinished check means repeated calls
    * during a drag do not restart a scroll that is already running.
    */
   public final void startAutoScroll() {
      if (this.recyclerView != null) {
         Context context = this.recyclerView.getContext();
         if (this.overScroller == null) {
            LinearInterpolator interpolator = new LinearInterpolator();
            this.overScroller = new MultiRoleHandler((byte)21, false);
            this.overScroller.target = new OverScroller(context, interpolator);
         }

         if (((OverScroller)this.overScroller.target).isFinished()) {
            // Removes any pending post so the runnable is queued only once.
            this.recyclerView.removeCallbacks(this.autoScrollRunnable);
            MultiRoleHandler scroller = this.overScroller;
            int currY = ((OverScroller)scroller.target).getCurrY();
            // A long linear scroll keeps the animation callbacks running while dragging.
            ((OverScroller)scroller.target).startScroll(0, currY, 0, 5000, 100000);
            WeakHashMap viewMap = ViewRegistry.views;
            // The runnable is posted to the next animation frame.
            this.recyclerView.postOnAnimation(this.autoScrollRunnable);
         }
      }
   }

   /**
    * Sets the given index as the anchor, as the only hovered item and as the whole range, and
    * turns dragging on.
    */
   public final void startSelection(int index) {
      this.isDragging = true;
      this.lastHoverIndex = index;
      this.startIndex = this.lastHoverIndex;
      this.minSelected = this.startIndex;
      this.maxSelected = this.startIndex;
      if (this.itemSource != null) {
         ItemSource source = this.itemSource;
         HashSet<Object> selected = new HashSet<Object>();
         source.selected = selected;
         SelectionProvider provider = (SelectionProvider)source.provider;
         source.isStartSelected = selected.contains(index);
         // The provider decides the mode for the whole drag from the anchor item. Items entering
         // the range get this mode; items leaving it get the opposite.
         source.selectMode = provider.getSelectMode(index);
         // All cases make the same call, applying the mode to the anchor item alone.
         switch (ResultCodes.getMode(1)) {
            case 0:
               provider.applySelection(index, index, source.selectMode);
               break;
            case 1:
               provider.applySelection(index, index, source.selectMode);
               break;
            case 2:
               provider.applySelection(index, index, source.selectMode);
               break;
            case 3:
               provider.applySelection(index, index, source.selectMode);
         }
      }
   }

   /**
    * Finds the item under the pointer and updates the selected range to match. Above the view it
    * uses the first visible item and below the view the last visible one. Inside the view it uses
    * the child under the point. In a gap between children, it walks from lastHoverIndex in the
    * direction of motion. Only a LinearLayoutManager supports the fallback cases; any other
    * manager gives -1.
    */
   public final void updateSelectionAt(RecyclerView recyclerView, float x, float y) {
      int height = recyclerView.getHeight();
      int currentIndex;
      if (y < 0.0F) {
         RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
         if (manager instanceof LinearLayoutManager) {
            currentIndex = ((LinearLayoutManager)manager).findFirstVisibleItemPosition();
         } else {
            currentIndex = -1;
         }
      } else if (height > 0 && y > (float)height) {
         RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
         if (manager instanceof LinearLayoutManager) {
            currentIndex = ((LinearLayoutManager)manager).findLastVisibleItemPosition();
         } else {
            currentIndex = -1;
         }
      } else {
         View child = recyclerView.findChildViewUnder(x, y);
         if (child != null) {
            currentIndex = recyclerView.getChildAdapterPosition(child);
         } else if (this.lastHoverIndex != -1) {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
               LinearLayoutManager linearManager = (LinearLayoutManager)manager;
               AppContext2.getContext();
               // In left-to-right layouts a row counts once x is past its left edge. In
               // right-to-left layouts it counts once x is before its right edge.
               boolean isRtl = ConfigContextFactory.isRtl();
               if (y > this.cachedDownY) {
                  // Moving down: advance while the pointer is below or on an item's start side.
                  int lastVisible = linearManager.findLastVisibleItemPosition();
                  currentIndex = -1;

                  // Stops at the first laid-out item that is below the pointer, or level with it
                  // but not reached on the start side. The index kept is the last one passed.
                  for (int i = this.lastHoverIndex; i <= lastVisible; ++i) {
                     child = manager.findViewByPosition(i);
                     if (child != null) {
                        if (!(y > (float)child.getBottom()) && !(y > (float)child.getTop() && y <= (float)child.getBottom() && (x > (float)child.getLeft() && !isRtl || x < (float)child.getRight() && isRtl))) {
                           break;
                        }

                        currentIndex = i;
                     }
                  }
               } else if (this.lastHoverIndex >= 0 && this.lastHoverIndex < linearManager.getItemCount()) {
                  // Moving up: walk back while items still extend below the pointer.
                  currentIndex = -1;

                  // Walks back while items still reach below the pointer. It records the items
                  // that contain the point and stops at the first item that lies wholly above it.
                  for (int i = this.lastHoverIndex; i >= 0; --i) {
                     child = manager.findViewByPosition(i);
                     if (child != null) {
                        if (!((float)child.getBottom() > y)) {
                           break;
                        }

                        if (y > (float)child.getTop() && y <= (float)child.getBottom() && (x > (float)child.getLeft() && !isRtl || x < (float)child.getRight() && isRtl)) {
                           currentIndex = i;
                        }
                     }
                  }
               } else {
                  currentIndex = -1;
               }
            } else {
               currentIndex = -1;
            }
         } else {
            currentIndex = -1;
         }
      }

      // An index is used only if it is valid and new, and either there is no itemSource or
      // provider.isSelectable returns false for it.
      if (currentIndex != -1 && this.lastHoverIndex != currentIndex && (this.itemSource == null || !((SelectionProvider)this.itemSource.provider).isSelectable(currentIndex))) {
         this.cachedDownY = y;
         this.lastHoverIndex = currentIndex;
         if (this.itemSource != null && this.startIndex != -1 && this.lastHoverIndex != -1) {
            int min = Math.min(this.startIndex, this.lastHoverIndex);
            int max = Math.max(this.startIndex, this.lastHoverIndex);
            ItemSource source = this.itemSource;
            // Changes only the items that enter or leave the range, and items that leave get
            // !selectMode. Start 5, old range 5 to 9, hover moves to 7: max 7 < 9 gives
            // setSelectedRange(8, 9, !selectMode).
            if (this.minSelected != -1 && this.maxSelected != -1) {
               // Narrowing from the low end, for example start 5, old range 3 to 5, hover moves to
               // 4: min 4 > 3 gives setSelectedRange(3, 3, !selectMode). Widening the high end,
               // for example old range 5 to 9, hover moves to 12, gives setSelectedRange(9, 12,
               // selectMode).
               if (min > this.minSelected) {
                  source.setSelectedRange(this.minSelected, min - 1, !source.selectMode);
               } else if (min < this.minSelected) {
                  source.setSelectedRange(min, this.minSelected, source.selectMode);
               }

               if (max > this.maxSelected) {
                  source.setSelectedRange(this.maxSelected, max, source.selectMode);
               } else if (max < this.maxSelected) {
                  source.setSelectedRange(max + 1, this.maxSelected, !source.selectMode);
               }
            } else if (max - min == 1) {
               source.setSelectedRange(min, min, source.selectMode);
            } else {
               source.setSelectedRange(min, max, source.selectMode);
            }

            // Saved so the next move can work out which items changed against this range.
            this.minSelected = min;
            this.maxSelected = max;
         }
      }

   }
}
