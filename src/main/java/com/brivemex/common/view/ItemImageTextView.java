package com.brivemex.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import applock.lockapps.fingerprint.password.lockit.R;

import unnamed.ItemImageTextBinding;

/**
 * A settings row (res/layout/item_image_text.xml): icon, title (tv one) with its marks (new, hot, dots), a
 * description line (tv two), and at the end a value text (area text) or a switch. The setters keep the state;
 * refresh() shows it.
 */
public class ItemImageTextView extends FrameLayout {
    public ItemImageTextBinding binding;
    private boolean tvTwoVisible;
    private boolean switchShown;

    public ItemImageTextView(Context context) {
        this(context, null);
    }

    public ItemImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ItemImageTextBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ItemImageTextView);
        int icon = array.getResourceId(R.styleable.ItemImageTextView_itemIcon, 0);
        if (icon != 0) {
            binding.ivIcon.setImageResource(icon);
        } else {
            binding.ivIcon.setVisibility(GONE);
        }
        binding.tvOne.setText(array.getString(R.styleable.ItemImageTextView_tvOneText));
        binding.tvTwo.setText(array.getString(R.styleable.ItemImageTextView_tvTwoText));
        tvTwoVisible = !TextUtils.isEmpty(binding.tvTwo.getText());
        binding.tvArea.setText(array.getString(R.styleable.ItemImageTextView_areaText));
        switchShown = array.getBoolean(R.styleable.ItemImageTextView_showSwitch, false);
        array.recycle();
        refresh();
    }

    public void refresh() {
        binding.tvTwo.setVisibility(tvTwoVisible && !TextUtils.isEmpty(binding.tvTwo.getText()) ? VISIBLE : GONE);
        binding.switchView.setVisibility(switchShown ? VISIBLE : GONE);
        binding.tvArea.setVisibility(switchShown ? GONE : VISIBLE);
    }

    /** The row itself, which a guide highlights or a popup joins. */
    public View getBootView() {
        return binding.rootLayout;
    }

    /** The value text at the row's end, where a choice popup opens. */
    public View getAnchorView() {
        return binding.tvArea;
    }

    /** The arrow beside the value text, turned while the choice popup is open. */
    public View getArrowIcon() {
        return binding.ivArrow;
    }

    public void setTvOneText(CharSequence text) {
        binding.tvOne.setText(text);
    }

    public void setTvTwoText(CharSequence text) {
        binding.tvTwo.setText(text);
        tvTwoVisible = true;
        refresh();
    }

    public void setTvTwoTextById(int resId) {
        setTvTwoText(getContext().getString(resId));
    }

    public void setTvTwoVisibility(boolean visible) {
        tvTwoVisible = visible;
        refresh();
    }

    public void setAreaText(CharSequence text) {
        binding.tvArea.setText(text);
        switchShown = false;
        refresh();
    }

    public void setSwitchChecked(boolean checked) {
        binding.switchView.setChecked(checked);
        switchShown = true;
        refresh();
    }

    public boolean isSwitchChecked() {
        return binding.switchView.isChecked();
    }

    public void setNewIcon(boolean visible) {
        binding.tvNewIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setHotFlagTag(boolean visible) {
        binding.tvHotFlag.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRedDotVisible(boolean visible) {
        binding.redDot.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setDotVisible(boolean visible) {
        binding.redDot.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setNewDotVisible(boolean visible) {
        binding.newDot.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBadgeVisible(boolean visible) {
        binding.badgeDot.setVisibility(visible ? VISIBLE : GONE);
    }
}
