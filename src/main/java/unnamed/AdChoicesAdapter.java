/*
 * Supplies list rows for two kinds of menu, with mode chosen by the constructor. Mode 0, from the
 * no-argument constructor, renders AdChoicesOption entries as AdChoicesOptionView items. Mode 1
 * builds buttons and section headers from items and keeps the given WeakReference in source.
 * Counts and ids match in both modes, with the position serving as the id. getView builds a fresh
 * view on every call without using convertView, and hands click handling to listener objects built
 * with this adapter and either the option or the position.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.StateSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AdChoicesAdapter extends BaseAdapter {
   /**
    * 0 for option views and 1 for the button and header list, fixed at construction.
    */
   public final byte mode;
   
   public AdChoicesAdapter() {
      super();
      mode = 0;
   }
   
   @Override
   public int getCount() {
      switch(mode) {
      case 0:
         return items.size();
      
      default:
         return items.size();
      }
   }
   
   @Override
   public Object getItem(int position) {
	   Object obj;
      switch(mode) {
         case 0:
        	  obj = (AdChoicesOption) items.get(position);
        	  break;
         default:
        	obj = items.get(position);
        	break;
      }
      return obj;
   }
   
   /**
    * The cases fall through to the same value, so every mode returns the position as the id.
    */
   @Override
   public long getItemId(int position) {
      long positionC = (long) position;
      switch(mode) {
         case 0:
        	 positionC = (long) position;
         case 1:
        	 positionC = (long) position;
      }
      return positionC;
   }
   
   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
	  View rootView = null;
      switch(mode) {
      	  case 0:
      		 // Each option gets its own view and a ClickActionListener carrying that option.
      		 AdChoicesOptionView optionView = new AdChoicesOptionView(parent.getContext());
      		 AdChoicesOption option = (AdChoicesOption) items.get(position);
      		 optionView.setData(option);
      		 optionView.setOnClickListener(new ClickActionListener(this, option, (byte) 13));
      		 rootView = optionView;
      		 break;
      		 
      	  default: {
              // Built with this adapter and the position; only the button branch attaches it.
              View.OnClickListener clickListener = new TaggedClickListener(this, position, (byte) 8);
              Event2 sItem = (Event2) items.get(position);
              int mainRadius;
              rootView = null;
              GradientDrawable normalBg;
              GradientDrawable pressedBg;
              ColorStateList rippleColor;
              boolean isFirst;
              float[] radii;
              // DelegatingHolder entries become single-line clickable buttons labelled with the
              // delegate's text. TokenHolder entries become disabled header text. Anything else is
              // logged, and null is returned.
              if (sItem instanceof DelegatingHolder) {
                  String label = ((DelegatingHolder) sItem).delegate.text;
                  float horizontalPaddingDp = 24.0F;
                  isFirst = position == 0;
                  final Context context2 = parent.getContext();
                  Button itemRootView = new Button(context2);
                  itemRootView.setOnClickListener(clickListener);
                  int padding24 = (int) HashHelper.dpToPx(context2, 1, horizontalPaddingDp);
                  itemRootView.setPadding(padding24, itemRootView.getPaddingTop(), padding24, itemRootView.getPaddingBottom());
                  itemRootView.setAllCaps(false);
                  itemRootView.setStateListAnimator(null);
                  itemRootView.setLines(1);
                  itemRootView.setTextColor(Color.BLACK);
                  itemRootView.setEllipsize(TextUtils.TruncateAt.END);
                  itemRootView.setTypeface(null, 0);
                  itemRootView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                  // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                  AbsListView.LayoutParams rootParams = new AbsListView.LayoutParams(-1, -2);
                  itemRootView.setLayoutParams(rootParams);
                  normalBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.WHITE, Color.WHITE});
                  pressedBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFCFCFCF, 0xFFCFCFCF});
                  // Only the first row rounds its corners. The radii array holds x,y pairs for
                  // top-left, top-right, bottom-right and bottom-left, so the four 8dp values
                  // round just the top two. Both backgrounds get them, so the shape stays the same
                  // while pressed.
                  if (isFirst) {
                      mainRadius = (int) HashHelper.dpToPx(context2, 1, 8.0F);
                      radii = new float[]{(float) mainRadius, (float) mainRadius, (float) mainRadius, (float) mainRadius, 0.0F, 0.0F, 0.0F, 0.0F};
                      normalBg.setCornerRadii(radii);
                      pressedBg.setCornerRadii(radii);
                  }
                  // The pressed state must be added before the wildcard, because a
                  // StateListDrawable uses the first entry that matches.
                  StateListDrawable bgDrawable = new StateListDrawable();
                  bgDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedBg);
                  bgDrawable.addState(StateSet.WILD_CARD, normalBg);
                  // The ripple is gray while pressed and white otherwise, drawn over the state
                  // list with no mask.
                  rippleColor = new ColorStateList(new int[][]{{android.R.attr.state_pressed}, StateSet.WILD_CARD},
                          new int[]{
                              0xFFCFCFCF,
                              0xFFFFFFFF
                          }
                  );
                  itemRootView.setBackground(new RippleDrawable(rippleColor, bgDrawable, null));
                  itemRootView.setText(label);
                  rootView = itemRootView;

              } else if (sItem instanceof TokenHolder) {
                  String headerText = ((TokenHolder) sItem).token;
                  float horizontalPaddingDp = 24.0F;
                  isFirst = position == 0;
                  final Context context3 = parent.getContext();
                  TextView itemRootView2 = new TextView(context3);
                  int padding24 = (int) HashHelper.dpToPx(context3, 1, horizontalPaddingDp);
                  int paddingTop14 = (int) HashHelper.dpToPx(context3, 1, 14.0F);
                  int paddingBottom8 = (int) HashHelper.dpToPx(context3, 1, 8.0F);
                  // Headers are neither clickable nor enabled, so taps on them do nothing.
                  itemRootView2.setClickable(false);
                  itemRootView2.setEnabled(false);
                  itemRootView2.setPadding(padding24, paddingTop14, padding24, paddingBottom8);
                  itemRootView2.setTextColor(0xFF6D7885);
                  itemRootView2.setTypeface(null, 0);
                  itemRootView2.setTextSize(13.0F);
                  itemRootView2.setGravity(Gravity.START);
                  AbsListView.LayoutParams rootParams = new AbsListView.LayoutParams(-1, -2);
                  itemRootView2.setLayoutParams(rootParams);
                  normalBg = new GradientDrawable();
                  normalBg.setColor(Color.WHITE);
                  if (isFirst) {
                      mainRadius = (int) HashHelper.dpToPx(context3, 1, 8.0F);
                      normalBg.setCornerRadii(new float[]{(float) mainRadius, (float) mainRadius, (float) mainRadius, (float) mainRadius, 0.0F, 0.0F, 0.0F, 0.0F});
                  }
                  itemRootView2.setBackground(normalBg);
                  itemRootView2.setText(headerText);
                  rootView = itemRootView2;

              } else {
                  // After this warning the row's view is null.
                  AdLog.warn(null, "AdChoicesOptionsView: Unknown subtype of AdChoicesItem - " + sItem.getClass().getName());
              }
              break;
          }
      }
	  return rootView;
   }
   
   public ArrayList items;
   public Object source;
   
   public AdChoicesAdapter(ArrayList items, WeakReference weakReference) {
      super();
      mode = 1;
      this.items = items;
      source = weakReference;
   }
}
