/*
 * Two-variant dialog built on BaseDialog2, where every text and image getter switches on variant.
 * Variant 0 uses the face-ID turn-off image, positive and negative texts, and a
 * FaceIdCloseCancelListener that is attached when shown. Every other variant uses the thanks
 * image, no negative text, and content built from several string resources joined with a newline.
 * releaseResources and bindViews do no work for either variant.
 */
package unnamed;

import android.content.Context;

import applock.lockapps.fingerprint.password.lockit.R;

import listeners.FaceIdCloseCancelListener;

public final class ConfirmDialog2 extends BaseDialog2 {
    public final byte variant;

    public ConfirmDialog2(Context context, byte variant) {
        super(context);
        this.variant = variant;
    }

    private final void clearListeners() {}

    private final void releaseViews() {}

    private final void initViews(Context context) {}

    private final void setupViews(Context context) {}

    @Override
    public final String getNegativeText(Context context) {
        switch (this.variant) {
            case 0:
                // Only variant 0 supplies negative text; other variants return null.
                return context.getString(2131822301);
            default:
                return null;
        }
    }

    @Override
    public final void releaseResources() {
        byte variant = this.variant;
    }

    @Override
    public void show() {
        switch (this.variant) {
            case 0:
                super.show();
                // The cancel listener is set after super.show(), so it is attached each time
                // variant 0 is shown.
                this.setOnCancelListener(new FaceIdCloseCancelListener());
                return;
            default:
                super.show();
                return;
        }
    }

    @Override
    public final void bindViews(Context context) {
        byte variant = this.variant;
    }

    @Override
    public final String getPositiveText(Context context) {
        switch (this.variant) {
            case 0:
                return context.getString(2131821584);
            default:
                return context.getResources().getString(2131820751);
        }
    }

    @Override
    public final CharSequence getExtraText(Context context) {
        switch (this.variant) {
            case 0:
                // Both branches return null, so no variant has extra text.
                return null;
            default:
                return null;
        }
    }

    @Override
    public final int getImageRes() {
        switch (this.variant) {
            case 0:
                return R.drawable.img_faceid_turnoff;
            default:
                return R.mipmap.ic_thanks_rate_us;
        }
    }

    @Override
    public final String getContentText(Context context) {
        switch (this.variant) {
            case 0:
                return context.getString(2131821033);
            default:
                // The other variants build content from format string 2131821971 filled with
                // string 2131820639, then a newline, then string 2131821738.
                return ArgumentChecks.concat(context.getResources().getString(2131821971, context.getString(2131820639)), "\n",
                        context.getResources().getString(2131821738));
        }
    }
}
