/*
 * Shows a list of options in a popup built on BasePopupWindow. The layout is inflated once in the
 * constructor, and the list is wired up in k. f and h return shrink-and-fade and grow-and-fade
 * animation sets that pivot on the view's top-right corner. showAtBottom fills placement values
 * from a host view.
 */
package com.brivemex.common.dialog;

import unnamed.BaseActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;

import actions.DismissClickListener;

import adapters.OptionAdapter;


import databinding.OptionPopupBinding;

import handlers.OptionItemClickListener;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class CommonOptionPopup  extends BasePopupWindow {
    public final OptionPopupBinding binding;
    /**
     * The caller's list is stored as given, not copied, and is passed to the adapter in k.
     */
    public final ArrayList items;
    public final BaseActivity context;
    public ItemSelectListener listener;
    public static final int DEFAULT_VALUE = 0;

    public CommonOptionPopup(BaseActivity mContext, ArrayList mItems) {
        super(mContext, 0, 0);
        context = mContext;
        binding = OptionPopupBinding.inflate(LayoutInflater.from(context), null, false);
        items = mItems;

        n(binding.root);
    }

    @Override
    public final Animation f() {
        // 缩放+透明动画
        ScaleAnimation scaleAnim = new ScaleAnimation(
                1.0f, 0.0f, 1.0f, 0.0f,  // 缩小到0
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
        );
        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.0f);

        AnimationSet animSet = new AnimationSet(false);
        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(alphaAnim);
        animSet.setDuration(350);
        return animSet;
    }

    @Override
    public final Animation h() {
        // 从0放大+透明显示
        ScaleAnimation scaleAnim = new ScaleAnimation(
                0.0f, 1.0f, 0.0f, 1.0f,  // 放大到100%
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
        );
        // Only the scale overshoots. The alpha animation keeps its own default interpolator
        // because the set does not share one.
        scaleAnim.setInterpolator(new OvershootInterpolator()); // 弹跳效果

        AlphaAnimation alphaAnim = new AlphaAnimation(0.0f, 1.0f);

        AnimationSet animSet = new AnimationSet(false);
        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(alphaAnim);
        animSet.setDuration(350);
        return animSet;
    }

    @Override
    public final void k(View v) {
        // Each call builds a new adapter from items, so the rows reflect the list's contents at
        // the time of the call.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        OptionAdapter adapter = new OptionAdapter();
        adapter.setItems(items);
        binding.recyclerView.setAdapter(adapter);
        adapter.onItemClickListener = new OptionItemClickListener(this);
        View.OnClickListener listener = new DismissClickListener(this, 1);
        binding.closeView.setOnClickListener(listener);
    }

    public final void showAtBottom(ViewGroup host, int offsetY) {
        l();
        this.c.u = 80; // Gravity.BOTTOM
        // host.getWidth() returns 0 until host has been laid out, so call this only after layout.
        this.c.v = host.getWidth();
        this.c.w = offsetY;
        r(host);
    }

    public interface ItemSelectListener {
        void onItemSelected(int position);
    }
}
