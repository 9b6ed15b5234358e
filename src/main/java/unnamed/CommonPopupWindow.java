/*
 * Provides a popup with two modes chosen by the constructor. The size-based constructor sets mode
 * 0, which binds a two-tab selector: the tab that matches the network preference is highlighted,
 * and clicks on it are routed to TabClickListener. The list constructor sets mode 1, inflates a
 * layout with a RecyclerView and binds the given items into it through PopupListAdapter. Only mode
 * 1 uses its own scale-and-fade enter and exit animations; mode 0 uses the ones from BasePopup.
 * Callers of the list variant show it with showAtAnchor.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

import java.util.ArrayList;

public final class CommonPopupWindow extends BasePopup  {
    /**
     * In mode 0, bindView reads this as a LockStateHolder with topView, bottomView and container
     * views.
     */
    public Object lockStateHolder;
    /**
     * Set to 0 by the size constructor and to 1 by the list constructor; every switch treats any
     * value other than 1 or 0 as its default case.
     */
    public final byte mode;
    /**
     * In mode 1, holds the AdContainer whose tertiary field is the list and whose secondary field
     * is the root frame.
     */
    public Object listHolder;
    /**
     * In mode 0 this is cast to the Context used for colors. In mode 1 it is the ArrayList handed
     * to the adapter.
     */
    public Object items;
    /** Told which tab entry was checked (mode 0). */
    public Object tabHolder;

    public CommonPopupWindow(Context context, int width, int height) {
        super(context, width, height);
        mode = 0;
    }

    @Override
    public Animation getExitAnimation() {
        switch (mode) {
            case 1:
                // The pivot sits at the view's right edge (x = 1 relative to self) and its top (y
                // = 0), so the popup shrinks toward its top-right corner.
                Animation scaleAnimation = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF, 1,
                        Animation.RELATIVE_TO_SELF, 0);
                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                // false lets each child keep its own interpolator, so the overshoot in the enter
                // animation applies only to the scale.
                AnimationSet animationSet = new AnimationSet(false);
                animationSet.addAnimation(scaleAnimation);
                animationSet.addAnimation(alphaAnimation);
                animationSet.setDuration(350);
                return animationSet;
            default:
                return super.getExitAnimation();
        }
    }

    @Override
    public Animation getEnterAnimation() {
        switch (mode) {
            case 1:
                Animation scaleAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 1,
                        Animation.RELATIVE_TO_SELF, 0);
                scaleAnimation.setInterpolator(new OvershootInterpolator());
                AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                AnimationSet animationSet = new AnimationSet(false);
                animationSet.addAnimation(scaleAnimation);
                animationSet.addAnimation(alphaAnimation);
                animationSet.setDuration(350);
                return animationSet;
            default:
                return super.getEnterAnimation();
        }
    }

    @Override
    public final void bindView(View view) {
        switch (mode) {
            case 0: {
                int preference = AppPrefs.getNetworkPreference();
                Context context = (Context) items;
                LockStateHolder holder = (LockStateHolder) lockStateHolder;
                // Preference 0 highlights the top tab with the rounded top background. Any other
                // value highlights the bottom tab, and the tab that is not selected gets grey text
                // on a transparent background.
                if (preference == 0) {
                    TextView topView = (TextView) holder.topView;
                    TextView bottomView = (TextView) holder.bottomView;
                    topView.setBackgroundResource(R.drawable.bg_card_radius_top_0163f7_16);
                    ((TextView) holder.topView).setTextColor(context.getColor(R.color.white));
                    bottomView.setTextColor(context.getColor(R.color.color_9FA3AD));
                    bottomView.setBackgroundColor(context.getColor(R.color.color_00FFFFFF));
                } else {
                    TextView bottomView = (TextView) holder.bottomView;
                    TextView topView = (TextView) holder.topView;
                    bottomView.setTextColor(context.getColor(R.color.white));
                    ((TextView) holder.bottomView).setBackgroundResource(R.drawable.bg_card_radius_bottom_0163f7_16);
                    topView.setTextColor(context.getColor(R.color.color_9FA3AD));
                    topView.setBackgroundColor(context.getColor(R.color.color_00FFFFFF));
                }
                ((TextView) holder.topView).setOnClickListener(new TabClickListener(this, (byte) 0));
                ((TextView) holder.bottomView).setOnClickListener(new TabClickListener(this, (byte) 1));
                ((FrameLayout) holder.container).setOnClickListener(new TabClickListener(this, (byte) 2));

                break;
            }
            default: {
                // The mode 1 layout gives a vertical list. Adapter clicks go to AdapterCallback
                // with tag 13, and clicks on the root frame go to ClickHandler5 with tag 2.
                RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(context);
                AdContainer clockView = (AdContainer) listHolder;
                ((RecyclerView) clockView.tertiary).setLayoutManager(linearLayoutManager);
                PopupListAdapter listAdapter = new PopupListAdapter();
                listAdapter.setItems((ArrayList) items);
                ((RecyclerView) clockView.tertiary).setAdapter(listAdapter);
                listAdapter.callback = new AdapterCallback(this, (byte)13);
                ((FrameLayout) clockView.secondary).setOnClickListener(new ClickHandler5(this, (byte)2));
                break;
            }
        }
    }

    public CommonPopupWindow(BaseActivity baseActivity, ArrayList list) {
        // The width and height of 0 are passed through to BasePopup.
        super(baseActivity, 0, 0);
        mode= 1;
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.view_common_popup, null, false);
        FrameLayout frameLayout = (FrameLayout) view;
        RecyclerView recyclerView= (RecyclerView) ViewFinder.find(R.id.popup_list, view);
        // If the inflated layout lacks popup_list, the popup fails at once. throw null ensures
        // that it does not continue even if fail returns.
        if (recyclerView == null) {
            ExceptionHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.popup_list)));
            throw null;
        }
        // The same root frame is passed twice, so bindView's secondary click target is the whole
        // popup, and the RecyclerView is read back as tertiary.
        listHolder=  new AdContainer((byte)26, frameLayout, frameLayout, recyclerView,false);
        items=list;
        setPopupContent(frameLayout);
    }

    /**
     * prepareMeasure runs before the config fields are set. The popup is placed at bottom gravity
     * with the anchor's width, offset vertically by yOff.
     */
    public void showAtAnchor(int yOff, View anchor) {
        prepareMeasure();
        config.gravity = android.view.Gravity.BOTTOM;
        config.anchorWidth = anchor.getWidth();
        config.yOffset = yOff;
        showPopup(anchor);
    }
}
