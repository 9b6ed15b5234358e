/*
 * Bottom-sheet dialog shown when leaving HomeActivity: its quit text dismisses the dialog,
 * releases ads and finishes the listener's activity, and its card area may hold a native ad view
 * kept in the shared AdViews.viewHolder. The constructor fills the card from that holder, first
 * moving a pending view and request into the current slots. inflateBinding builds the
 * QuitAdBinding that holds the card container and the quit text.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

public final class QuitAdDialog extends BaseBottomSheetDialog implements View.OnClickListener {

	public final HomeActivity.QuitListener exitListener;

	public QuitAdDialog(HomeActivity homeActivity, HomeActivity.QuitListener listener) {
		super(homeActivity, DeviceUtils.isLegacyDevice() ? R.style.BottomSheetDialog : R.style.QuitAdDialog);
		exitListener = listener;
		QuitAdBinding binding = (QuitAdBinding) this.binding;
		binding.tvQuit.setOnClickListener(this);
		AdViewHolder adViewHolder = AdViews.viewHolder;
		ViewGroup adParentLayout = binding.lyCardAd;
		// With ads off, or the is_enable_quit_card_ad check false (adQuitHomeOpen is its second
		// argument), the card is emptied and no ad is attached.
		if (!AdUtils.isAdEnabled() || !DeviceUtils.readBoolean("is_enable_quit_card_ad", RemoteConfig.getInstance().adQuitHomeOpen)) {
			if (adParentLayout.getChildCount() > 0) {
				adParentLayout.removeAllViews();
				return;
			}
			return;
		}
		View pendingAd = adViewHolder.pendingView;
		// With neither a pending nor a current view there is nothing to show, and the card stays
		// as inflated.
		if (pendingAd != null || adViewHolder.currentView != null) {
			try {
				if (pendingAd != null) {
					adViewHolder.currentView = pendingAd;
					adViewHolder.pendingView = null;
					// A pending holder replaces the old request: the old request's listener is
					// released and its ad fields cleared before adRequest is overwritten.
					if (adViewHolder.pendingHolder != null) {
						AdRequest2 adRequest1 = adViewHolder.adRequest;
						if (adRequest1 != null) {
							AdListener3 adListener3 = (AdListener3) adRequest1.requestListener;
							if (adListener3 != null) {
								adListener3.release(homeActivity);
							}
							adRequest1.currentAd = null;
							adRequest1.pendingAd = null;
						}
						adViewHolder.adRequest = adViewHolder.pendingHolder;
						adViewHolder.pendingHolder = null;
					}
				}
				pendingAd = adViewHolder.currentView;
				if (pendingAd != null) {
					// A view may have only one parent, so the ad view leaves its old container
					// before addView, and the card is emptied too.
					ViewGroup viewGroup = (ViewGroup) pendingAd.getParent();
					if (viewGroup != null) {
						viewGroup.removeAllViews();
					}
					adParentLayout.removeAllViews();
					// A coverWidth of 0 keeps the cover layout's width from its layout file.
					if (adViewHolder.coverWidth != 0) {
						View coverLayout = adViewHolder.currentView.findViewById(R.id.ad_cover_layout);
						if (coverLayout != null) {
							ViewGroup.LayoutParams layoutParams = coverLayout.getLayoutParams();
							int coverWidth = adViewHolder.coverWidth;
							if (coverWidth != 0) {
								layoutParams.width = coverWidth;
							}
							coverLayout.setLayoutParams(layoutParams);
						}
					}
					adParentLayout.addView(adViewHolder.currentView);
					Logger2.log("AdLog--quit, showAd success");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		}
	}

    @Override
    public void dismiss() {
        super.dismiss();
        // Clears the dismiss listener after dismissing, so a later dismiss calls none.
        setOnDismissListener(null);
    }

    @Override
    public int getBackgroundColor() {
        return getContext().getColor(R.color.color_393A46);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        // missingId names the view being looked up; if ly_card_ad or tv_quit is absent, the first
        // missing one's resource name goes to Logger4.throwNullPointer, and null is returned only
        // if that call returns.
        int missingId = R.id.ly_card_ad;
        View rootView = inflater.inflate(R.layout.dialog_quit_ads, null, false);
        LinearLayout lyCardAd = (LinearLayout) ViewFinder.findChild(R.id.ly_card_ad, rootView);
        if (lyCardAd != null) {
            missingId = R.id.tv_quit;
            TextView tvQuit = (TextView) ViewFinder.findChild(R.id.tv_quit, rootView);
            if (tvQuit != null) {
                return new QuitAdBinding((LinearLayoutCompat) rootView, lyCardAd, tvQuit);
            }
        }
        Logger4.throwNullPointer("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(missingId)
        ));
        return null;
    }

    @Override
    public void onClick(View v) {
        dismiss();

        HomeActivity.QuitListener exitListener = this.exitListener;
        if (exitListener != null) {
            Activity activity = exitListener.activity;
            AdUtils.releaseAds(activity);
            activity.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Window window = getWindow();
            if (window != null) {
                if (DeviceUtils.isLegacyDevice()) {
                    // Legacy devices get a transparent navigation bar; others get #393A46 and
                    // Analytics2.configureWindow. Failures here are ignored.
                    window.setNavigationBarColor(0);
                } else {
                    window.setNavigationBarColor(Color.parseColor("#393A46"));
                    Analytics2.configureWindow(window);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public boolean isLegacyDialog() {
        // Acts like a tap on the quit text, then returns true.
        dismiss();

        HomeActivity.QuitListener exitListener = this.exitListener;
        if (exitListener != null) {
            Activity activity = exitListener.activity;
            AdUtils.releaseAds(activity);
            activity.finish();
        }
        return true;
    }

    @Override
    public void show() {
        super.show();
        Analytics.logEvent("native", "card_show", "exit");
    }
}
