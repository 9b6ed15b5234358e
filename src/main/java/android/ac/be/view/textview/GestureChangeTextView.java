package android.ac.be.view.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.PinKeypadStyleable;

public class GestureChangeTextView extends AppCompatTextView {

    public int errorColor;
    public String unLockErrorText;
    public String unLockConnectionErrorText;
    public int unLockErrorColor;

    public String confirmText;
    public String confirmErrorText;
    public String confirmConnectionErrorText;
    public int confirmColor;

    public String settingErrorText;
    public int settingErrorColor;
    public int normalColor;

    public String normalText;

    public boolean errorTipNeedGone;
    public boolean errorIsSha;

    public GestureChangeTextView(Context context) {
        this(context, null);
    }

    public GestureChangeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public GestureChangeTextView(
            Context context,
            AttributeSet attrs,
            int defStyle
    ) {
        super(context, attrs, defStyle);
        if (attrs == null) return;
        CharSequence text = this.getText();
        String textToSet = text.toString();
        normalColor = this.getCurrentTextColor();
        normalText = getText().toString();
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, PinKeypadStyleable.GESTURE_CHANGE_TEXT_VIEW);
        try {
            errorColor = typedArray.getColor(4, normalColor);

            unLockErrorText = typedArray.getString(11);
            unLockConnectionErrorText = typedArray.getString(9);
            unLockErrorColor = typedArray.getColor(10, errorColor);

            confirmText = typedArray.getString(3);
            confirmErrorText = typedArray.getString(2);
            confirmConnectionErrorText = typedArray.getString(0);
            confirmColor = typedArray.getColor(1, errorColor);

            settingErrorText = typedArray.getString(8);
            settingErrorColor = typedArray.getColor(7, errorColor);
            errorTipNeedGone = typedArray.getBoolean(5, false);
            errorIsSha = typedArray.getBoolean(6, true);
        } finally {
            typedArray.recycle();
        }
    }

    public final String getStringResource(int resId) {
        Context context = getContext();
        if (context == null) return "";
        return context.getResources().getString(resId);
    }

    public void setUnLockErrorText(int resId) {
        this.unLockErrorText = getStringResource(resId);
    }

    public void setUnLockConnectionErrorText(int resId) {
        this.unLockConnectionErrorText = getStringResource(resId);
    }

    public void setUnLockErrorText(String str) {
        unLockErrorText = str;
    }

    public void setUnLockConnectionErrorText(String str) {
        unLockConnectionErrorText = str;
    }

    public void setUnLockErrorColor(int unLockErrorColor) {
        this.unLockErrorColor = unLockErrorColor;
    }

    public void setConfirmText(int resId) {
        this.confirmText = getStringResource(resId);
    }

    public void setConfirmErrorText(int resId) {
        this.confirmErrorText = getStringResource(resId);
    }

    public void setConfirmConnectionErrorText(int resId) {
        this.confirmConnectionErrorText = getStringResource(resId);
    }

    public void setConfirmText(String str) {
        confirmText = str;
    }

    public void setConfirmConnectionErrorText(String str) {
        confirmConnectionErrorText = str;
    }

    public void setSettingErrorText(int resId) {
        this.settingErrorText = getStringResource(resId);
    }

    public void setSettingErrorText(String str) {
        settingErrorText = str;
    }

    public void setErrorColor(int resId) {
        Context context = getContext();
        this.errorColor = context == null ? 0 : context.getResources().getColor(resId);
        this.unLockErrorColor = errorColor;
        this.confirmColor = errorColor;
        this.settingErrorColor = errorColor;
    }

    public void setNormalText(String str) {
        this.normalText = str;
    }

    public void setNormalText(int resId) {
        String normalString = getStringResource(resId);
        setNormalText(normalString);
    }

    public void setErrorTipNeedGone(boolean errorTipNeedGone) {
        this.errorTipNeedGone = errorTipNeedGone;
    }

    public void setErrorIsSha(boolean errorIsSha) {
        this.errorIsSha = errorIsSha;
    }

    public final void applyState(boolean isDrawOrConfirmView, boolean isErrorState, boolean isFailedTimes, boolean isFirstDraw) {
        if (isDrawOrConfirmView) {
            setTextColor(isErrorState ? unLockErrorColor : normalColor);
            if (isFailedTimes) {
                setText(isErrorState ? unLockConnectionErrorText : normalText);
            } else {
                setText(isErrorState ? unLockErrorText : normalText);
            }
        } else {
            if (isFirstDraw) {
                setTextColor(isErrorState ? confirmColor : normalColor);
            } else {
                setTextColor(isErrorState ? settingErrorColor : normalColor);
            }
            if (isFirstDraw) {
                if (isFailedTimes) {
                    setText(isErrorState ? confirmConnectionErrorText : confirmText);
                } else {
                    setText(isErrorState ? confirmErrorText : confirmText);
                }
            } else {
                setText(isErrorState ? settingErrorText : normalText);
            }
        }
        if (isErrorState) {
            setVisibility(View.VISIBLE);
            if (errorIsSha) {
                // short horizontal shake to draw attention to the error
                TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 30.0f, 0.0f, 0.0f);
                translateAnimation.setInterpolator(new CycleInterpolator(1.0f));
                translateAnimation.setDuration(150);
                startAnimation(translateAnimation);
            }
        } else if (errorTipNeedGone) {
            setVisibility(View.INVISIBLE);
        }
    }
}
