package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_quit_ads.xml. */
public final class QuitAdBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final LinearLayout lyCardAd;

    public final TextView tvQuit;

    public QuitAdBinding(LinearLayoutCompat rootView, LinearLayout lyCardAd, TextView tvQuit) {
        this.rootView = rootView;
        this.lyCardAd = lyCardAd;
        this.tvQuit = tvQuit;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static QuitAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuitAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_quit_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuitAdBinding bind(View rootView) {
        LinearLayout lyCardAd = rootView.findViewById(R.id.ly_card_ad);
        if (lyCardAd == null) {
            throw missing(rootView, R.id.ly_card_ad);
        }
        TextView tvQuit = rootView.findViewById(R.id.tv_quit);
        if (tvQuit == null) {
            throw missing(rootView, R.id.tv_quit);
        }
        return new QuitAdBinding((LinearLayoutCompat) rootView, lyCardAd, tvQuit);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
