/*
 * Routes a view click to one of four behaviours picked by the kind byte set at construction, with
 * the two Object fields holding what that behaviour needs. Kind 0 passes a prebuilt title menu
 * item to a toolbar's window callback. Kind 1 opens a promo card's URL and reports the click. Kind
 * 2 builds and shows a video dialog for a native ad, and any other kind hands the click to a
 * binder's delegate or opens the configured url. The constructor used must match the kind, because
 * onClick casts first and second without checks and a mismatch throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;

public final class ClickHandler2 implements View.OnClickListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ClickHandler2(NativeAdRequest adRequest, NativeAdData2 adData) {
        this.kind = 2;
        this.first = adRequest;
        this.second = adData;
    }

    /**
     * The arguments are stored in reverse order: cardAd becomes second and context becomes first.
     * Kind 1 expects a Context and a PromoCardView here, and kinds above 2 expect an AdConfig3 and
     * a NativeAdBinder.
     */
    public ClickHandler2(Object cardAd, Object context, byte b) {
        this.kind = b;
        this.second = cardAd;
        this.first = context;
    }

    public ClickHandler2(ToolbarWrapper toolbarWrapper) {
        this.kind = 0;
        this.second = toolbarWrapper;
        Context context = toolbarWrapper.toolbar.getContext();
        CharSequence charSequence = toolbarWrapper.title;
        // The menu item is built once here, so every click hands the same instance to the window
        // callback.
        TitleMenuItem menuItem = new TitleMenuItem();
        menuItem.keyModifiers = 4096;
        menuItem.altKeyModifiers = 4096;
        menuItem.tintList = null;
        menuItem.tintMode = null;
        menuItem.hasTintList = false;
        menuItem.hasTintMode = false;
        menuItem.flags = 16;
        menuItem.context = context;
        menuItem.title = charSequence;
        this.first = menuItem;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (b) {
            case 0:
                ToolbarWrapper toolbarWrapper = (ToolbarWrapper) obj2;
                Window.Callback callback = toolbarWrapper.windowCallback;
                // The item is delivered only when a callback exists and the wrapper is marked
                // modified; otherwise the click does nothing.
                if (callback != null && toolbarWrapper.modified) {
                    callback.onMenuItemSelected(0, (TitleMenuItem) obj);
                    return;
                }
                return;
            case 1:
                Context context = (Context) obj;
                PromoCardView promoCard = (PromoCardView) obj2;
                // Without an ad listener the click does nothing at all: no link is opened and no
                // click is recorded.
                if (promoCard.adListener != null) {
                    try {
                        //Open the genuine Google Play app
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(promoCard.promoInfo.url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setPackage("com.android.vending");
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If starting the activity restricted to that package throws, the same URL
                        // is retried with no package so any installed handler may take it; a
                        // second failure is only printed.
                        try {
                            //Open the link with any app that can handle it
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(promoCard.promoInfo.url));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    // The listener call and the click record run whether or not either attempt to
                    // open the link succeeded.
                    promoCard.adListener.onAdClick(context,
                            new AdInfo("Z",
                                    "NC", promoCard.slotId)
                    );
                    AppUtils2.recordAdClick(3, context, promoCard.promoInfo.id);
                }
                return;
            case 2:
                NativeAdRequest request = (NativeAdRequest) obj;
                VideoDialogController p = new VideoDialogController(request);
                NativeAdData2 data = (NativeAdData2) obj2;
                p.adData = data;
                Context c = view.getContext();

                // 创建并显示视频对话窗口
                final Dialog videoDialog = new AlertDialogWrapper(p, c);
                // The controller holds its dialog only weakly, so this reference alone does not
                // keep the dialog alive.
                p.dialogRef = new WeakReference(videoDialog);

                // error stays true unless show() returns normally, so any Throwable from show
                // leads to release() of the controller.
                boolean error = true;
                try {
                    videoDialog.show();
                    error = false;
                } catch (Throwable ignored) {
                    ignored.printStackTrace();
                    AdLog.log(null,
                            "Unable to start video dialog! Check myTarget MediaAdView, maybe it was created with non-Activity context");
                }
                if (error)
                    p.release();
                return;
            default:
                NativeAdBinder binder = (NativeAdBinder) obj2;
                Context ctx = view.getContext();
                AdConfig3 adConfig3 = (AdConfig3) obj;
                // A delegate that reports the click as consumed blocks further handling. With no
                // delegate the ad's url is opened directly, and otherwise the delegate handles the
                // click with the view's context.
                if (binder.clickDelegate == null || !binder.clickDelegate.isConsumed()) {
                    if (binder.clickDelegate == null) {
                        AppUtils4.openLink((String) adConfig3.url, null, null, null, ctx);
                        return;
                    }
                    binder.clickDelegate.handleClick(ctx);
                    return;
                }
                return;
        }
    }
}
