/*
 * Shows a popup listing four fixed security questions for SetSecurityQuestionActivity, with
 * questionIndex set as the adapter's selected position. The layout is inflated in the constructor.
 * k fills the list, attaches an ImageLoadCallback as the adapter's callback, and makes closeView
 * dismiss the popup. f and h return vertical collapse and expand animations.
 */
package com.brivemex.common.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;

import databinding.FixedQuestionBinding;

import com.brivemex.common.activity.SetSecurityQuestionActivity;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

import unnamed.ImageLoadCallback;
import unnamed.ItemSelector;
import unnamed.SecurityQuestionRef;

public class FixedQuestionPopup extends BasePopupWindow {
    public final SetSecurityQuestionActivity activity;
    public final FixedQuestionBinding binding;
    public SecurityQuestionRef callback;
    /**
     * Copied into the adapter's selectedPosition in k, where the list has indices 0 to 3.
     */
    public final int questionIndex;

  public static final int DEFAULT_VALUE = 0;

  public FixedQuestionPopup(SetSecurityQuestionActivity activity, int questionIndex) {
    super(activity,  -1,  -1);
    this.activity = activity;
    this.questionIndex = questionIndex;
    binding = FixedQuestionBinding.inflate(LayoutInflater.from(activity), null, false);

    n(binding.root);
  }

  @Override
  public final Animation f() {
    // x stays at 1.0 while y goes from 1.0 to 0.0 around the top edge (pivot y 0.0). The list
    // therefore folds up toward its top over 300 ms while it fades out.
    ScaleAnimation scale = new ScaleAnimation(
        1.0F, 1.0F, 1.0F, 0.0F,
        Animation.RELATIVE_TO_SELF, 1.0F,
        Animation.RELATIVE_TO_SELF, 0.0F
    );
    scale.setInterpolator(new OvershootInterpolator());

    AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.0F);

    AnimationSet set = new AnimationSet(false);
    set.addAnimation(scale);
    set.addAnimation(alpha);
    set.setDuration(300);

    return set;
  }

  @Override
  public final Animation h() {
    // The reverse of f: y grows from 0.0 to 1.0 from the top edge while the alpha rises, over 200
    // ms instead of 300. The overshoot interpolator lets the height pass its full size briefly
    // before settling.
    ScaleAnimation scale = new ScaleAnimation(
        1.0F, 1.0F, 0.0F, 1.0F,
        Animation.RELATIVE_TO_SELF, 1.0F,
        Animation.RELATIVE_TO_SELF, 0.0F
    );
    scale.setInterpolator(new OvershootInterpolator());

    AlphaAnimation alpha = new AlphaAnimation(0.0F, 1.0F);

    AnimationSet set = new AnimationSet(false);
    set.addAnimation(scale);
    set.addAnimation(alpha);
    set.setDuration(200);

    return set;
  }

  @Override
  public final void k(View v) {
    Context context = activity;
    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    binding.recyclerView.setLayoutManager(layoutManager);

    // The adapter starts with an empty list and gets its rows from setItems below;
    // selectedPosition is set before the rows arrive.
    ItemSelector adapter = new ItemSelector(new ArrayList<>());
    adapter.selectedPosition = questionIndex;

    ArrayList<String> items = new ArrayList<>(4);
    items.add(context.getString(2131821841)); // 0
    items.add(context.getString(2131821843)); // 1
    items.add(context.getString(2131821842)); // 2
    items.add(context.getString(2131820789)); // 3

    adapter.setItems(items);
    binding.recyclerView.setAdapter(adapter);
    ImageLoadCallback itemListener = new ImageLoadCallback(this, adapter, (byte) 31);
    // These fields are assigned again after the constructor call, pointing the callback at this
    // popup and at the same adapter.
    itemListener.popup = this;
    itemListener.adapter = adapter;
    adapter.callback = itemListener;

    View.OnClickListener closeListener = closeView -> dismiss();
    binding.closeView.setOnClickListener(closeListener);
  }
}
