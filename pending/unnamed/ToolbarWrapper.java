/*
 * Keeps a Toolbar's title, subtitle, logo, icon, navigation icon, content description and custom
 * view in fields and pushes them to the toolbar only as the displayOptions bits allow: 1 and 2
 * drive the logo, 4 the navigation icon, 8 the title and subtitle, 16 the custom view. The
 * constructor either applies attributes read with the action bar style or, without them, derives
 * default options from the toolbar's current navigation icon. setDisplayOptions acts only on bits
 * that changed, and updateLogo and updateNavigationContentDescription re-read the fields, so a
 * field must be stored before its update runs.
 */
package unnamed;

import androidx.appcompat.widget.TintTypedArray;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import applock.lockapps.fingerprint.password.lockit.R;

public final class ToolbarWrapper implements ToolbarDelegate {
    public Window.Callback windowCallback;
    /**
     * True once a title is known, whether the toolbar already had one or an attribute supplied
     * one; it gates the pane-title update.
     */
    public boolean modified;
    public boolean prepared;
    public final Toolbar toolbar;

    public CharSequence title;

    public CharSequence subtitle;
    /**
     * Bit flags read by every update method; zero until the constructor or setDisplayOptions
     * assigns it.
     */
    public int displayOptions;
    public View customView;
    public Drawable logo;

    public Drawable icon;
    public Drawable navigationIcon;
    /**
     * Used whenever navigationIcon is null while bit 4 is on.
     */
    public Drawable defaultNavigationIcon;
    public CharSequence navigationContentDescription;
    public int navigationContentDescriptionResId;

    public ToolbarMenu menu;
    public ToolbarWrapper(Toolbar toolbar, boolean z) {
        this.navigationContentDescriptionResId = 0;
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        this.modified = this.title != null;
        this.navigationIcon = toolbar.getNavigationIcon();
        Context context = toolbar.getContext();
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, null, StyleableAttributes.commonAttrs, R.attr.actionBarStyle, 0);
        TypedArray typedArray = attributes.getWrappedTypeArray();
        // Reused below as the display options when no attributes are applied: 15 is bits 8+4+2+1,
        // and the else branch lowers it to 11 (8+2+1) when the toolbar has no navigation icon,
        // leaving bit 4 off.
        int i = 15;
        this.defaultNavigationIcon = attributes.getDrawable(15);
        if (z) {
            CharSequence text = typedArray.getText(27);
            if (!TextUtils.isEmpty(text)) {
                this.modified = true;
                this.title = text;
                // displayOptions is still 0 here, so these checks fail: the title and subtitle are
                // only stored and the navigation icon is cleared on the toolbar; setDisplayOptions
                // near the end pushes them once their bits are set.
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.setTitle(text);
                    if (this.modified) {
                        ViewHelper.setPaneTitle(this.toolbar.getRootView(), text);
                    }
                }
            }
            CharSequence text2 = typedArray.getText(25);
            if (!TextUtils.isEmpty(text2)) {
                this.subtitle = text2;
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.setSubtitle(text2);
                }
            }
            Drawable logoDrawable = attributes.getDrawable(20);
            if (logoDrawable != null) {
                this.logo = logoDrawable;
                // With options still 0 this clears the logo; it is recomputed when
                // setDisplayOptions changes bit 1 or 2.
                updateLogo();
            }
            Drawable iconDrawable = attributes.getDrawable(17);
            if (iconDrawable != null) {
                this.icon = iconDrawable;
                updateLogo();
            }
            Drawable drawable;
            // Fills the navigation icon only when the toolbar had none.
            if (this.navigationIcon == null && (drawable = this.defaultNavigationIcon) != null) {
                this.navigationIcon = drawable;
                if ((this.displayOptions & 4) != 0) {
                    this.toolbar.setNavigationIcon(drawable);
                } else {
                    this.toolbar.setNavigationIcon(null);
                }
            }
            // Compared with the old value 0, every bit set here counts as changed, so each
            // matching update runs once.
            setDisplayOptions(typedArray.getInt(10, 0));
            int resourceId = typedArray.getResourceId(9, 0);
            if (resourceId != 0) {
                // Inflated without attaching so the view is added only once: setCustomView adds it
                // now if bit 16 is already on, otherwise the following setDisplayOptions adds it
                // when bit 16 flips on.
                setCustomView(LayoutInflater.from(this.toolbar.getContext()).inflate(resourceId, this.toolbar, false));
                setDisplayOptions(this.displayOptions | 16);
            }
            int layoutDimension = typedArray.getLayoutDimension(13, 0);
            // Only a positive pixel height replaces the layout height; the default 0 and the
            // negative match_parent and wrap_content values are ignored.
            if (layoutDimension > 0) {
                ViewGroup.LayoutParams layoutParams = this.toolbar.getLayoutParams();
                layoutParams.height = layoutDimension;
                this.toolbar.setLayoutParams(layoutParams);
            }
            int dimensionPixelOffset = typedArray.getDimensionPixelOffset(7, -1);
            int dimensionPixelOffset2 = typedArray.getDimensionPixelOffset(3, -1);
            // -1 marks an absent attribute; if either is present both are applied with the absent
            // one clamped to 0, e.g. 16 and -1 become 16 and 0.
            if (dimensionPixelOffset >= 0 || dimensionPixelOffset2 >= 0) {
                Toolbar toolbar2 = this.toolbar;
                toolbar2.d();
                toolbar2.t.a(Math.max(dimensionPixelOffset, 0), Math.max(dimensionPixelOffset2, 0));
            }
            int resourceId2 = typedArray.getResourceId(28, 0);
            // A resource id of 0 means unset, so nothing is applied.
            if (resourceId2 != 0) {
                Toolbar toolbar3 = this.toolbar;
                Context context2 = toolbar3.getContext();
                toolbar3.l = resourceId2;
                AppCompatTextView appCompatTextView = toolbar3.b;
                if (appCompatTextView != null) {
                    appCompatTextView.setTextAppearance(context2, resourceId2);
                }
            }
            int resourceId3 = typedArray.getResourceId(26, 0);
            if (resourceId3 != 0) {
                Toolbar toolbar4 = this.toolbar;
                Context context3 = toolbar4.getContext();
                toolbar4.m = resourceId3;
                AppCompatTextView appCompatTextView2 = toolbar4.c;
                if (appCompatTextView2 != null) {
                    appCompatTextView2.setTextAppearance(context3, resourceId3);
                }
            }
            int resourceId4 = typedArray.getResourceId(22, 0);
            if (resourceId4 != 0) {
                this.toolbar.setPopupTheme(resourceId4);
            }
        } else {
            // Without attributes, an existing toolbar navigation icon becomes the default and the
            // options stay 15; otherwise they become 11.
            if (this.toolbar.getNavigationIcon() != null) {
                this.defaultNavigationIcon = this.toolbar.getNavigationIcon();
            } else {
                i = 11;
            }
            this.displayOptions = i;
        }
        // Recycled after the last attribute read; neither attributes nor typedArray may be used
        // afterwards.
        attributes.recycle();
        // Default string resource for the navigation content description
        if (2131820547 != this.navigationContentDescriptionResId) {
            this.navigationContentDescriptionResId = 2131820547;
            // A description is filled in only when the toolbar has none, so one set beforehand is
            // kept.
            if (TextUtils.isEmpty(this.toolbar.getNavigationContentDescription())) {
                int resId = this.navigationContentDescriptionResId;
                this.navigationContentDescription = resId != 0 ? this.toolbar.getContext().getString(resId) : null;
                updateNavigationContentDescription();
            }
        }
        // Re-reads the toolbar's current description so the field matches what the toolbar shows,
        // whichever branch ran above.
        this.navigationContentDescription = this.toolbar.getNavigationContentDescription();
        this.toolbar.setNavigationOnClickListener(new ClickHandler2(this));
    }

    public final void setCustomView(View view) {
        // The old view is removed only when bit 16 is on, since only then was it added; the new
        // view is likewise added only with bit 16 on and is otherwise just kept for
        // setDisplayOptions.
        View view2 = this.customView;
        if (!(view2 == null || (this.displayOptions & 16) == 0)) {
            this.toolbar.removeView(view2);
        }
        this.customView = view;
        if (view != null && (this.displayOptions & 16) != 0) {
            this.toolbar.addView(view);
        }
    }

    public final void setDisplayOptions(int i) {
        // XOR yields just the changed bits, e.g. old 11 (01011) to new 15 (01111) gives 4, so only
        // the navigation icon branch runs.
        int i2 = this.displayOptions ^ i;
        this.displayOptions = i;
        if (i2 != 0) {
            if ((i2 & 4) != 0) {
                if ((i & 4) != 0) {
                    // Refreshed when bit 4 turns on; it reads displayOptions, which the assignment
                    // above has already updated.
                    updateNavigationContentDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navigationIcon;
                    if (drawable == null) {
                        // Falls back to the default icon when none was set.
                        drawable = this.defaultNavigationIcon;
                    }
                    this.toolbar.setNavigationIcon(drawable);
                } else {
                    this.toolbar.setNavigationIcon(null);
                }
            }
            if ((i2 & 3) != 0) {
                updateLogo();
            }
            if ((i2 & 8) != 0) {
                // Turning bit 8 on restores the stored title and subtitle; turning it off clears
                // them on the toolbar but keeps the fields.
                if ((i & 8) != 0) {
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                } else {
                    this.toolbar.setTitle(null);
                    this.toolbar.setSubtitle(null);
                }
            }
            if ((i2 & 16) != 0) {
                View view = this.customView;
                // With no custom view stored, a change of bit 16 has no effect.
                if (view != null) {
                    if ((i & 16) != 0) {
                        this.toolbar.addView(view);
                    } else {
                        this.toolbar.removeView(view);
                    }
                }
            }
        }
    }

    public final void updateNavigationContentDescription() {
        // Does nothing while bit 4 is off; an empty or null stored text falls back to the resource
        // id.
        if ((this.displayOptions & 4) != 0) {
            CharSequence charSequence = this.navigationContentDescription;
            if (TextUtils.isEmpty(charSequence)) {
                this.toolbar.setNavigationContentDescription(this.navigationContentDescriptionResId);
                return;
            }
            this.toolbar.setNavigationContentDescription(charSequence);
        }
    }

    // Option bit 2 shows the logo area; bit 1 prefers the logo over the icon
    public final void updateLogo() {
        Drawable drawable;
        int i = this.displayOptions;
        // For example, options 3 with a null logo show the icon, options 2 show the icon, and
        // options 1 show nothing.
        if ((i & 2) != 0) {
            if ((i & 1) != 0) {
                drawable = this.logo;
                if (drawable == null) {
                    drawable = this.icon;
                }
            } else {
                drawable = this.icon;
            }
        } else {
            drawable = null;
        }
        this.toolbar.setLogo(drawable);
    }
}
