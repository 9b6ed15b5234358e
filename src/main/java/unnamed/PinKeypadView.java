/*
 * Draws a PIN keypad whose keys are text views built from a PatternConfig2 key list, collects
 * pressed labels into textContainer, and checks the entry once maxLength characters are in. In
 * unlock mode the entry is compared with the verifier's label. In any other non-NORMAL mode,
 * including a null mode, the first full entry is stored as firstPassword and the next full entry
 * is compared with it. A match disables the view and posts delayed tasks, and a mismatch reports
 * an error through the verifier's state. NORMAL mode blocks touches to the keys and skips
 * checking, and setIndicator lets an indicator mirror the digit count.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import applock.lockapps.fingerprint.password.lockit.R;

import android.ac.be.view.pincode.PinNumberIndicatorView;

public abstract class PinKeypadView extends PinKeypadBase implements PinKeypadListener {
    public BaseCircleView indicator;
    /**
     * Holds the setup entry awaiting confirmation; when it is null or empty, the next full entry
     * becomes it.
     */
    public String firstPassword;
    public ModeCoordinator verifier;
    public PinMode currentMode;
    /**
     * Delay in milliseconds before the post-entry tasks run in onKeyInput; the constructor sets it
     * to 10.
     */
    public byte verifyDelay;
    public final short keyFlags;
    public final PinKeyHandler handler;
    /**
     * Holds the characters typed so far; its length drives the indicator and the full-entry check.
     */
    public final StringBuilder textContainer;
    public boolean resetPinStateWhenVerifySuccess;
    public final PinKeyClickListener clickListener;

    /**
     * Only unlock mode with a verifier yields the verifier's label. Every other case gives an
     * empty string, which onKeyInput treats as nothing to compare.
     */
    public String getPassword() {
        return (this.verifier != null && isUnlockMode()) ? this.verifier.getLabel() : "";
    }

    public PinKeypadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.keyWidth = 0;
        this.keyHeight = 0;
        this.emptyIndex = -1;
        this.deleteIndex = -1;
        this.maxLength = 4;
        this.sizeMeasured = false;

        int[] styleableAttrs = PinKeypadStyleable.styleableAttrs;
        // With a non-zero defStyle, the overload taking a style resource is used, so the layout
        // attributes in attrs are not read in that case.
        TypedArray t = defStyle != 0 ? context.obtainStyledAttributes(defStyle, styleableAttrs) : context.obtainStyledAttributes(attrs, styleableAttrs);
        // The length is four unless the styled attributes set another value.
        this.maxLength = t.getInt(22, 4);
        this.config = new PatternConfig2(t, defStyle);
        // The factory is created only when none exists yet. A config without keys gets the twelve
        // default labels, where "null" marks a slot with no view and "del" marks the delete key.
        if (null == this.drawableHelper) {
            Object lock = KeyViewFactory.LOCK;
            Context viewContext = getContext();
            PatternConfig2 keyConfig = this.config;
            KeyViewFactory factory = new KeyViewFactory();
            String[] defaultKeys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "null", "0", "del"};
            factory.context = viewContext;
            factory.config = keyConfig;
            String[] keys = keyConfig.keys;
            if (keys == null || keys.length <= 0) {
                keyConfig.keys = defaultKeys;
            }
            this.drawableHelper = factory;
        }
        int textColor = this.config.textColor;
        this.verifyDelay = 10;
        this.keyFlags = 1024;
        // The handler is bound to the main looper, so its messages run on the UI thread whichever
        // thread builds the view.
        Looper i = Looper.getMainLooper();
        this.handler = new PinKeyHandler(this, i);
        this.textContainer = new StringBuilder();
        this.resetPinStateWhenVerifySuccess = true;
        this.clickListener = new PinKeyClickListener(this);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // One child is added per key label except "null" slots, and none at all when the factory
        // has no context. emptyIndex and deleteIndex record positions as the loop goes.
        for (int i = 0; i < ((PatternConfig2) this.drawableHelper.config).keys.length; i++) {
            KeyViewFactory factory = this.drawableHelper;
            PatternConfig2 keyConfig = (PatternConfig2) factory.config;
            Context factoryContext = (Context) factory.context;
            View view = null;
            if (factoryContext != null) {
                int pressedTextColor = keyConfig.textColor;
                AppCompatTextView keyView = new AppCompatTextView(factoryContext);
                String key = keyConfig.keys[i];
                if (!"null".equalsIgnoreCase(key)) {
                    if ("del".equalsIgnoreCase(key)) {
                        Drawable deleteIcon = keyConfig.deleteIcon;
                        if (deleteIcon != null) {
                            int keySize = keyConfig.keySize;
                            int iconSize;
                            if (keySize > 0) {
                                // The delete icon is scaled to 55.6% of keySize and truncated:
                                // keySize 90 gives 50 by 50. With no keySize, the icon is resized
                                // to 0 by 0.
                                iconSize = (int) (keySize * 0.556F);
                            } else {
                                iconSize = 0;
                            }
                            Drawable drawable;
                            if (iconSize > 0) {
                                drawable = DrawableUtils.resize(deleteIcon, iconSize, iconSize);
                            } else {
                                drawable = DrawableUtils.resize(deleteIcon, 0, 0);
                            }
                            if (drawable != null) {
                                keyView.setCompoundDrawables(drawable, null, null, null);
                            }
                        }
                    } else {
                        // Only labelled keys get the pin_number_text tag. setPinOrder and the
                        // delete-index check below rely on the delete key lacking it.
                        keyView.setText(key);
                        keyView.setTag(R.id.pin_number_text, key);
                    }
                    keyView.setGravity(17);
                    keyView.setIncludeFontPadding(false);
                    // Text appearance is applied before the colour list is built, so the unpressed
                    // colour read from getCurrentTextColor is the one the appearance set.
                    int textAppearance = keyConfig.textAppearance;
                    if (textAppearance != 0) {
                        keyView.setTextAppearance(textAppearance);
                    }
                    if (pressedTextColor != 0) {
                        keyView.setTextColor(new ColorStateList(new int[][]{{-android.R.attr.state_pressed},
                                {android.R.attr.state_pressed}}, new int[]{keyView.getCurrentTextColor(), pressedTextColor}));
                    }
                    Drawable background = keyConfig.background;
                    int pressedColor = keyConfig.pressedColor;
                    // An explicit background drawable takes priority. Otherwise a shape of
                    // backgroundColor is made, and with neither the background stays null.
                    if (background == null) {
                        int backgroundColor = keyConfig.backgroundColor;
                        if (backgroundColor != 0) {
                            background = factory.createShape(backgroundColor, 0);
                        }
                    }
                    if (pressedColor != 0) {
                        if (keyConfig.rippleStyle == 1) {
                            // With ripple style 1, the ripple draws over the normal background as
                            // its content.
                            background = new RippleDrawable(ColorStateList.valueOf(pressedColor), background, null);
                        } else {
                            GradientDrawable pressedShape = factory.createShape(pressedColor, keyConfig.pressedShape);
                            float cornerRadius = keyConfig.cornerRadius;
                            if (cornerRadius > 0.0F) {
                                pressedShape.setCornerRadius(cornerRadius);
                            }
                            // The pressed state is added before the empty state set, because a
                            // StateListDrawable uses the first matching entry and the empty set
                            // matches every state.
                            StateListDrawable states = new StateListDrawable();
                            states.addState(new int[]{android.R.attr.state_pressed}, pressedShape);
                            states.addState(new int[0], background);
                            background = states;
                        }
                    }
                    keyView.setBackground(background);
                    view = keyView;
                }
            }
            // A null view comes from a "null" slot or a missing context, and no child is added for
            // it.
            if (view == null) {
                this.emptyIndex = i;
            } else {
                Object o = view.getTag(R.id.pin_number_text);
                // An untagged view is treated as the delete key. If an empty slot came earlier,
                // its index is reduced by one to match its child position. With the default labels
                // the empty slot is 9 and the delete key 11, giving deleteIndex 10, the delete
                // view's index among the 11 children.
                if (TextUtils.isEmpty(o != null ? o.toString() : "")) {
                    if (this.emptyIndex >= 0) {
                        this.deleteIndex = i - 1;
                    } else {
                        this.deleteIndex = i;
                    }
                }
                // The same listener handles both clicks and long clicks on every key.
                view.setOnClickListener(this.clickListener);
                view.setOnLongClickListener(this.clickListener);
                addView(view);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDestroy() {
        // Passing null removes every pending callback and message on handler.
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Treats an empty label as delete and any other label as input, then runs the full-entry check
     * when the last character is typed.
     */
    public final void onKeyInput(String keyLabel) {
        int length;
        length = this.textContainer.length();
        // Delete removes only the last character, and does so only when there is one.
        if (TextUtils.isEmpty(keyLabel)) {
            if (length > 0) {
                this.textContainer.deleteCharAt(length - 1);
                if (this.indicator != null) {
                    this.indicator.setCurrentIndex(this.textContainer.length());
                }
            }
            // In unlock mode the verifier is told the new length even when there was nothing to
            // delete.
            if (isUnlockMode() && this.verifier != null) {
                this.verifier.onIndexChanged(this.textContainer.length());
            }
        } else {
            // Input that arrives when the entry is already at maxLength is dropped without
            // feedback.
            if (length < this.maxLength) {
                this.textContainer.append(keyLabel);
                if (this.indicator != null) this.indicator.setCurrentIndex(this.textContainer.length());

                // NORMAL mode never checks. A null mode is not NORMAL and is checked as in setup.
                if (!PinMode.NORMAL.equals(this.currentMode)
                        && this.textContainer.length() == this.maxLength) {

                    if (!isUnlockMode() && TextUtils.isEmpty(this.firstPassword)) {
                        this.firstPassword = this.textContainer.toString();
                        // First entry while setting a PIN: keep it and wait for the confirmation entry
                        this.postDelayed(new PinResetTask(this, (byte) 0), verifyDelay);
                    } else {
                        // Example with maxLength 4 in setup mode: typing 1234 stores it as
                        // firstPassword, and the next full entry is compared with it. If the
                        // expected value is empty, nothing happens, and the full entry blocks
                        // further input.
                        String p = isUnlockMode() ? getPassword() : this.firstPassword;
                        if (!TextUtils.isEmpty(p)) {
                            if (TextUtils.equals(p, this.textContainer.toString())) {
                                // On a match the keypad is disabled, the DelayedTask gets the
                                // matched value after verifyDelay, and PinResetTask(1) follows at
                                // 100 ms, so the task carrying the value is due first.
                                this.setEnabled(false);
                                this.postDelayed(new DelayedTask((byte) 9,
                                        this, p, false), verifyDelay);
                                this.postDelayed(new PinResetTask(this, (byte) 1), 100L);
                            } else if (this.verifier != null) {
                                // A mismatch without a verifier does nothing. With one, slot 2 of
                                // its state shows an error when that slot exists, and the
                                // listener, when set, gets onError(2, 2).
                                ViewState state = (ViewState) this.verifier.state;
                                SlotState panel = (SlotState) ((SparseArray) state.slotStates).get(2);
                                if (panel != null) {
                                    panel.showError();
                                }
                                ModeListener stateListener = (ModeListener) state.listener;
                                if (stateListener != null) {
                                    stateListener.onError(2, 2);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final boolean isUnlockMode() {
        return PinMode.UNLOCK.equals(this.currentMode);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // In NORMAL mode touches are not passed to the keys and false is returned; the && keeps
        // super from being called at all.
        return !PinMode.NORMAL.equals(this.currentMode) && super.dispatchTouchEvent(event);
    }

    /**
     * Setting resetEnterPwd to true drops the stored first entry, so setup starts over.
     */
    public final void clearInput(boolean resetEnterPwd) {
        if (resetEnterPwd) {
            this.firstPassword = null;
        }
        // The indicator is reset only when there was text to clear, so an error shown on an empty
        // field stays. The cast requires the indicator to be a PinNumberIndicatorView.
        if (this.textContainer.length() > 0) {
            this.textContainer.delete(0, this.textContainer.length());
            if (this.indicator != null) {
                PinNumberIndicatorView indicatorView = (PinNumberIndicatorView) this.indicator;
                indicatorView.isError = false;
                indicatorView.paint.setColor(indicatorView.normalColor);
                indicatorView.setCurrentIndex(-1);
            }
        }
    }

    public boolean getResetPinStateWhenVerifySuccess() {
        return resetPinStateWhenVerifySuccess;
    }

    public void setResetPinStateWhenVerifySuccess(boolean resetPinState) {
        resetPinStateWhenVerifySuccess = resetPinState;
    }

    public void setCurrentMode(PinMode mCurrentMode) {
        this.currentMode = mCurrentMode;
    }

    /**
     * Sets the background of every digit key: one drawable, or {pressed, normal}. A non-zero textColor
     * also sets the keys' text colour.
     */
    public void setPinOrder(int[] backgrounds, int textColor) {
        // Untagged children, such as the delete key, keep their look. An empty backgrounds array
        // leaves backgrounds unchanged, and entries beyond the second are ignored.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view.getTag(R.id.pin_number_text) == null) {
                continue;
            }
            if (backgrounds.length == 1) {
                view.setBackgroundResource(backgrounds[0]);
            } else if (backgrounds.length > 1) {
                StateListDrawable states = new StateListDrawable();
                states.addState(new int[]{android.R.attr.state_pressed}, getContext().getDrawable(backgrounds[0]));
                states.addState(new int[0], getContext().getDrawable(backgrounds[1]));
                view.setBackground(states);
            }
            // A non-zero colour replaces the pressed colour list set at inflation with a single
            // colour for all states.
            if (textColor != 0 && view instanceof AppCompatTextView) {
                ((AppCompatTextView) view).setTextColor(textColor);
            }
        }
    }

        public void setIndicator(BaseCircleView indicator) {
        this.indicator = indicator;
    }

    @Override
    public final String toString() {
        // Returns the typed characters as they currently stand.
        return this.textContainer.toString();
    }

    /**
     * Returns the live builder, so changes made through it skip the indicator and verifier updates
     * in onKeyInput.
     */
    public StringBuilder getTextContainer() {
        return textContainer;
    }
}
