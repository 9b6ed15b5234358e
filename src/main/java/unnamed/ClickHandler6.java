/*
 * One click listener class serves three screens, chosen by the kind byte its constructors set: an
 * ad offer card that opens the offer's link and reports the click, a confirmation window with
 * confirm and cancel buttons, and a five-star rating dialog. The confirmation constructor inflates
 * its layout, wires the buttons and sizes the bottom panel through applyLayoutMargins, and
 * applyThemeColors can recolor the same views later. What host, views and data hold depends on
 * kind, so every cast in onClick must match the constructor that set that kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.StarCheckView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.TypeFaceTextView;

import util.LayoutUtils;

public final class ClickHandler6 implements View.OnClickListener {
    /**
     * 2 selects the ad offer branch and 1 the confirmation window; 0, or any other value, reaches
     * the rating dialog through the default case.
     */
    public final byte kind;
    /**
     * The ad binder, the context or the rating dialog, depending on kind.
     */
    public final Object host;
    /**
     * The activity for ads, the inflated AppContainer for the confirmation window, or the rating
     * dialog config.
     */
    public final Object views;
    /**
     * The ad offer, the confirm callback or the rating callback, depending on kind.
     */
    public final Object data;

    /**
     * Ad offer mode keeps the binder, the offer and the activity for use when the card is clicked.
     */
    public ClickHandler6(AdItemBinder adItemBinder, AdOffer adOffer, Activity activity) { this.kind = (byte) 2; this.host = adItemBinder; this.data = adOffer; this.views = activity; }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                AdOffer adOffer = (AdOffer) this.data;
                Activity activity = (Activity) this.views;
                AdItemBinder adItemBinder = (AdItemBinder) this.host;
                // Without a click listener on the binder nothing happens, and the link is not
                // opened either.
                if (adItemBinder.clickListener != null) {
                    try {
                        // The first attempt targets a single package and sets
                        // FLAG_ACTIVITY_NEW_TASK (268435456). If it throws, for example when no
                        // activity in that package handles the intent, the second attempt drops
                        // the package so any handler can open the URL.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(adOffer.clickUrl));
                        intent.setFlags(268435456);
                        intent.setPackage("com.android.vending");
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(adOffer.clickUrl));
                            intent2.setFlags(268435456);
                            activity.startActivity(intent2);
                        } catch (Exception e2) {
                            // A second failure is only printed, and the click is still reported
                            // below.
                            e2.printStackTrace();
                        }
                    }
                    // The click is reported to the listener and recorded with the offer's tracking
                    // id whether or not the link opened.
                    adItemBinder.clickListener.onAdClick(activity, new AdInfo("Z", "NB", adItemBinder.placement));
                    AppUtils2.recordAdClick(1, activity, adOffer.trackingId);
                    return;
                }
                return;
            case 1:
                // The root frame also has this listener, so taps outside both buttons reach the
                // last branch and do nothing.
                if (view.getId() == R.id.confirm_button) {
                    ((ConfirmCallback) this.data).onConfirm();
                    return;
                } else if (view.getId() == R.id.cancel_button) {
                    ((ConfirmCallback) this.data).onCancel();
                    return;
                } else {
                    view.getId();
                    return;
                }
            default:
                // Each star press sets stage to the rating that star stands for and checks exactly
                // the stars that make up that rating. Pressing the star whose rating equals the
                // current stage instead lowers the rating by one and unchecks only that star.
                // applyStage then updates the dialog for the new stage.
                RateDialogConfig config = (RateDialogConfig) this.views;
                // Star order is mirrored when laid out right to left
                if (config.rtl && !config.keepLtrLayout) {
                    // The star that stands for rating 5 (star1 in this layout, star5 in the other)
                    // has its c field copied into b under its own lock, and a redraw is posted
                    // before the press is handled.
                    StarCheckView firstStar = ((RateDialog) this.host).star1;
                    synchronized (firstStar) {
                        firstStar.b = firstStar.c;
                        firstStar.postInvalidate();
                    }
                    // Mirrored mapping: star k means rating 6 - k, and the checked stars run from
                    // that star to star5. Example: pressing star2 at stage 3 gives stage 4 with
                    // star2 to star5 checked; pressing it again gives stage 3 and unchecks star2.
                    if (view.getId() == R.id.rate_star_1) {
                        if (((RateDialog) this.host).stage == 5) {
                            ((RateDialog) this.host).stage = 4;
                            ((RateDialog) this.host).star1.setCheck(false);
                        } else {
                            ((RateDialog) this.host).stage = 5;
                            ((RateDialog) this.host).star1.setCheck(true);
                            ((RateDialog) this.host).star2.setCheck(true);
                            ((RateDialog) this.host).star3.setCheck(true);
                            ((RateDialog) this.host).star4.setCheck(true);
                            ((RateDialog) this.host).star5.setCheck(true);
                        }
                        ((RateDialog) this.host).applyStage(view.getContext(), (RateDialogConfig) this.views, (RateDialogCallback) this.data);
                        return;
                    } else if (view.getId() == R.id.rate_star_2) {
                        if (((RateDialog) this.host).stage == 4) {
                            ((RateDialog) this.host).stage = 3;
                            ((RateDialog) this.host).star2.setCheck(false);
                        } else {
                            ((RateDialog) this.host).stage = 4;
                            ((RateDialog) this.host).star1.setCheck(false);
                            ((RateDialog) this.host).star2.setCheck(true);
                            ((RateDialog) this.host).star3.setCheck(true);
                            ((RateDialog) this.host).star4.setCheck(true);
                            ((RateDialog) this.host).star5.setCheck(true);
                        }
                        ((RateDialog) this.host).applyStage(view.getContext(), (RateDialogConfig) this.views, (RateDialogCallback) this.data);
                        return;
                    } else if (view.getId() == R.id.rate_star_3) {
                        if (((RateDialog) this.host).stage == 3) {
                            ((RateDialog) this.host).stage = 2;
                            ((RateDialog) this.host).star3.setCheck(false);
                        } else {
                            ((RateDialog) this.host).stage = 3;
                            ((RateDialog) this.host).star1.setCheck(false);
                            ((RateDialog) this.host).star2.setCheck(false);
                            ((RateDialog) this.host).star3.setCheck(true);
                            ((RateDialog) this.host).star4.setCheck(true);
                            ((RateDialog) this.host).star5.setCheck(true);
                        }
                        ((RateDialog) this.host).applyStage(view.getContext(), (RateDialogConfig) this.views, (RateDialogCallback) this.data);
                        return;
                    } else if (view.getId() == R.id.rate_star_4) {
                        if (((RateDialog) this.host).stage == 2) {
                            ((RateDialog) this.host).stage = 1;
                            ((RateDialog) this.host).star4.setCheck(false);
                        } else {
                            ((RateDialog) this.host).stage = 2;
                            ((RateDialog) this.host).star1.setCheck(false);
                            ((RateDialog) this.host).star2.setCheck(false);
                            ((RateDialog) this.host).star3.setCheck(false);
                            ((RateDialog) this.host).star4.setCheck(true);
                            ((RateDialog) this.host).star5.setCheck(true);
                        }
                        ((RateDialog) this.host).applyStage(view.getContext(), (RateDialogConfig) this.views, (RateDialogCallback) this.data);
                        return;
                    } else if (view.getId() == R.id.rate_star_5) {
                        // At stage 1 only star5 is checked, so pressing it again leaves stage 0
                        // with no star checked.
                        if (((RateDialog) this.host).stage == 1) {
                            ((RateDialog) this.host).stage = 0;
                            ((RateDialog) this.host).star5.setCheck(false);
                        } else {
                            ((RateDialog) this.host).stage = 1;
                            ((RateDialog) this.host).star1.setCheck(false);
                            ((RateDialog) this.host).star2.setCheck(false);
                            ((RateDialog) this.host).star3.setCheck(false);
                            ((RateDialog) this.host).star4.setCheck(false);
                            ((RateDialog) this.host).star5.setCheck(true);
                        }
                        ((RateDialog) this.host).applyStage(view.getContext(), (RateDialogConfig) this.views, (RateDialogCallback) this.data);
                        return;
                    } else {
                        // Presses on any other view leave the stage unchanged and skip applyStage.
                        return;
                    }
                } else {
                    StarCheckView lastStar = ((RateDialog) this.host).star5;
                    synchronized (lastStar) {
                        lastStar.b = lastStar.c;
                        lastStar.postInvalidate();
                    }
                    // Left-to-right mapping: star k means rating k, and stars 1 to k are checked.
                    // Example: pressing star3 at stage 5 gives stage 3 with stars 1 to 3 checked;
                    // a second press gives stage 2 and unchecks star3.
                    if (view.getId() == R.id.rate_star_1) {
                        // At stage 1, pressing star1 again drops to stage 0 with no star checked.
                        if (((RateDialog) this.host).stage == 1) {
                            ((RateDialog) this.host).stage = 0;
                            ((RateDialog) this.host).star1.setCheck(false);
                        } else {
                            ((RateDialog) this.host).stage = 1;
                            ((RateDialog) this.host).star1.setCheck(true);
                            ((RateDialog) this.host).star2.setCheck(false);
                            ((RateDialog) this.host).star3.setCheck(false);
                            ((RateDialog) this.host).star4.setCheck(false);
                            ((RateDialog) this.host).star5.setCheck(false);
                        }
                        ((RateDialog) this.host).applyStage(view.getContext(), (RateDialogConfig) this.views, (RateDialogCallback) this.data);
                        return;
                    } else if (view.getId() == R.id.rate_star_2) {
                        if (((RateDialog) this.host).stage == 2) {
                            ((RateDialog) this.host).stage = 1;
                            ((RateDialog) this.host).star2.setCheck(false);
                        } else {
                            ((RateDialog) this.host).stage = 2;
                            ((RateDialog) this.host).star1.setCheck(true);
                            ((RateDialog) this.host).star2.setCheck(true);
                            ((RateDialog) this.host).star3.setCheck(false);
                            ((RateDialog) this.host).star4.setCheck(false);
                            ((RateDialog) this.host).star5.setCheck(false);
                        }
                        ((RateDialog) this.host).applyStage(view.getContext(), (RateDialogConfig) this.views, (RateDialogCallback) this.data);
                        return;
                    } else if (view.getId() == R.id.rate_star_3) {
                        if (((RateDialog) this.host).stage == 3) {
                            ((RateDialog) this.host).stage = 2;
                            ((RateDialog) this.host).star3.setCheck(false);
                        } else {
                            ((RateDialog) this.host).stage = 3;
                            ((RateDialog) this.host).star1.setCheck(true);
                            ((RateDialog) this.host).star2.setCheck(true);
                            ((RateDialog) this.host).star3.setCheck(true);
                            ((RateDialog) this.host).star4.setCheck(false);
                            ((RateDialog) this.host).star5.setCheck(false);
                        }
                        ((RateDialog) this.host).applyStage(view.getContext(), (RateDialogConfig) this.views, (RateDialogCallback) this.data);
                        return;
                    } else if (view.getId() == R.id.rate_star_4) {
                        if (((RateDialog) this.host).stage == 4) {
                            ((RateDialog) this.host).stage = 3;
                            ((RateDialog) this.host).star4.setCheck(false);
                        } else {
                            ((RateDialog) this.host).stage = 4;
                            ((RateDialog) this.host).star1.setCheck(true);
                            ((RateDialog) this.host).star2.setCheck(true);
                            ((RateDialog) this.host).star3.setCheck(true);
                            ((RateDialog) this.host).star4.setCheck(true);
                            ((RateDialog) this.host).star5.setCheck(false);
                        }
                        ((RateDialog) this.host).applyStage(view.getContext(), (RateDialogConfig) this.views, (RateDialogCallback) this.data);
                        return;
                    } else if (view.getId() == R.id.rate_star_5) {
                        if (((RateDialog) this.host).stage == 5) {
                            ((RateDialog) this.host).stage = 4;
                            ((RateDialog) this.host).star5.setCheck(false);
                        } else {
                            ((RateDialog) this.host).stage = 5;
                            ((RateDialog) this.host).star1.setCheck(true);
                            ((RateDialog) this.host).star2.setCheck(true);
                            ((RateDialog) this.host).star3.setCheck(true);
                            ((RateDialog) this.host).star4.setCheck(true);
                            ((RateDialog) this.host).star5.setCheck(true);
                        }
                        ((RateDialog) this.host).applyStage(view.getContext(), (RateDialogConfig) this.views, (RateDialogCallback) this.data);
                        return;
                    } else {
                        return;
                    }
                }
        }
    }
    /**
     * Confirmation mode inflates the layout without a parent and looks up each required child in
     * turn. i2 always holds the id being searched, so when a child is missing, the failure below
     * is built from that id's resource name.
     */
    public ClickHandler6(Context context, int i, ConfirmCallback confirmCallback) { kind = 1; this.host = context; this.data = confirmCallback; View inflate = LayoutInflater.from(context).inflate(R.layout.window_clear_lock_anim_confirm, null, false);
        int i2 = R.id.bottom_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChild(R.id.bottom_layout, inflate);
        if (constraintLayout != null) {
            i2 = R.id.cancel_button;
            TypeFaceTextView typeFaceTextView = (TypeFaceTextView) ViewFinder.findChild(R.id.cancel_button, inflate);
            if (typeFaceTextView != null) {
                i2 = R.id.confirm_button;
                TypeFaceTextView typeFaceTextView2 = (TypeFaceTextView) ViewFinder.findChild(R.id.confirm_button, inflate);
                if (typeFaceTextView2 != null) {
                    FrameLayout frameLayout = (FrameLayout) inflate;
                    i2 = R.id.tv_content;
                    TypeFaceTextView typeFaceTextView3 = (TypeFaceTextView) ViewFinder.findChild(R.id.tv_content, inflate);
                    if (typeFaceTextView3 != null) {
                        this.views = new AppContainer(frameLayout, constraintLayout, typeFaceTextView, typeFaceTextView2, frameLayout, typeFaceTextView3);
                        typeFaceTextView2.setOnClickListener(this);
                        typeFaceTextView.setOnClickListener(this);
                        // Listening on the root too lets onClick receive taps outside the buttons,
                        // which it ignores.
                        frameLayout.setOnClickListener(this);
                        // This runs right after inflation, before any layout pass, so the frame
                        // reports zero size and applyLayoutMargins falls back to the screen size.
                        applyLayoutMargins(i);
                        return;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        // The message is built from the resource name of the missing id, and throw null raises a
        // NullPointerException should throwNullPointer return.
        Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
        throw null;
    }
    /**
     * Wide screens get side margins that center the width from computeAlignedWidth, e.g. width
     * 2000 and aligned width 1200 give 400 per side, with negative results clamped to 0. Otherwise
     * i == 0 uses half the gap between the long and short sides, e.g. 1080x2400 gives 660 with no
     * top margin, and any other i uses dp_20 for the sides and top. The bottom margin is always
     * dp_20.
     */
    public void applyLayoutMargins(int i) {
        int topMargin = 0;
        int sideMargin;
        AppContainer appContainer = (AppContainer) this.views;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ((ConstraintLayout) appContainer.bottomLayout).getLayoutParams();
        Context context = (Context) this.host;
        int margin = ErrorReporter.dimenPx(R.dimen.dp_20, context);
        View view = (FrameLayout) appContainer.frame;
        int width = view.getWidth();
        int height = view.getHeight();
        // A view that has not been laid out reports zero size, so the screen size is used instead.
        if (width <= 0 || height <= 0) {
            CommonViewUtil.getInstance();
            width = CommonViewUtil.getScreenWidth(context);
            CommonViewUtil.getInstance();
            height = CommonViewUtil.getScreenHeight(context);
        }
        if (LayoutUtils.isWideScreen(context, width, height)) {
            sideMargin = Math.max(0, (width - AppUtils2.computeAlignedWidth(context, width, height)) / 2);
        } else if (i == 0) {
            sideMargin = (Math.max(width, height) - Math.min(width, height)) / 2;
        } else {
            sideMargin = margin;
            topMargin = sideMargin;
        }
        // The params are reassigned only when something differs, because setLayoutParams requests
        // a new layout even when the values are the same.
        if (layoutParams.width != -1 || layoutParams.leftMargin != sideMargin || layoutParams.rightMargin != sideMargin || layoutParams.topMargin != topMargin || layoutParams.bottomMargin != margin) {
            layoutParams.width = -1;
            layoutParams.setMargins(sideMargin, topMargin, sideMargin, margin);
            ((ConstraintLayout) appContainer.bottomLayout).setLayoutParams(layoutParams);
        }
    }
    /**
     * z picks one of two fixed palettes for the panel background, the action button's tint and
     * text, and the content text. True uses R.color.color_26272E for the background and white for
     * both texts; false uses a white background with R.color.color_26272E button text and
     * R.color.color_131414 content text.
     */
    public void applyThemeColors(boolean z) {
        int backgroundColor = R.color.color_26272E;
        int buttonTextColor = R.color.white;
        int normalTint;
        int pressedTint;
        int contentTextColor;
        Context context = (Context) this.host;
        AppContainer appContainer = (AppContainer) this.views;
        if (z) {
            normalTint = -11841953;
            pressedTint = -9867899;
            contentTextColor = R.color.white;
        } else {
            normalTint = 860573279;
            pressedTint = -10131072;
            contentTextColor = R.color.color_131414;
            buttonTextColor = R.color.color_26272E;
            backgroundColor = R.color.white;
        }
        View view = (ConstraintLayout) appContainer.bottomLayout;
        TypeFaceTextView typeFaceTextView = (TypeFaceTextView) appContainer.actionButton;
        view.getBackground().setTint(context.getColor(backgroundColor));
        // The pressed state set is tested first, and the empty set matches any state, so
        // pressedTint shows while pressed and normalTint otherwise; the empty set must stay last.
        typeFaceTextView.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{16842919}, new int[0]}, new int[]{pressedTint, normalTint}));
        typeFaceTextView.setTextColor(context.getColor(buttonTextColor));
        ((TypeFaceTextView) appContainer.contentView).setTextColor(context.getColor(contentTextColor));
    }
    /**
     * Rating mode only stores the dialog, config and callback that the default branch of onClick
     * uses.
     */
    public ClickHandler6(RateDialog rateDialog, RateDialogConfig rateDialogConfig, RateDialogCallback rateDialogCallback) { kind = 0; this.host = rateDialog; this.views = rateDialogConfig; this.data = rateDialogCallback; }
}
