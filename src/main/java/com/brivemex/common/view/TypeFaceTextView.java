package com.brivemex.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * A text view that names one of the app's Poppins fonts in its fontType attribute (TypefaceManager's keys "0" to
 * "3"); the screens that hold such views (TypefaceHolder) set those fonts through TypefaceManager.applyTypefaces
 * once the fonts are loaded.
 */
public class TypeFaceTextView extends AppCompatTextView {
    public String fontType;

    public TypeFaceTextView(Context context) {
        this(context, null);
    }

    public TypeFaceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TypeFaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TypeFaceTextView);
        fontType = array.getString(R.styleable.TypeFaceTextView_fontType);
        array.recycle();
    }
}
