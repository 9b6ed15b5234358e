package databinding;

import com.brivemex.common.view.NoAnimatorRecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_quit_purchase_confirm.xml. */
public final class QuitPurchaseBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AppCompatTextView btnFreeTrial;

    public final AppCompatTextView btnLeave;

    public final NoAnimatorRecyclerView rvFeaturesDesc;

    public final AppCompatTextView tvPrice;

    public final AppCompatTextView tvTitle;

    public final TextView titleText;

    public final RecyclerView featureList;

    public final TextView priceText;

    public final TextView subscribeButton;

    public final View closeButton;

    public final TextView tvDescription;

    public final View ivClose;

    public final View btnGrant;

    public final ImageView ivGood;

    public final TextView tvGoodDesc;

    public QuitPurchaseBinding(FrameLayout rootView, AppCompatTextView btnFreeTrial, AppCompatTextView btnLeave, NoAnimatorRecyclerView rvFeaturesDesc, AppCompatTextView tvPrice, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnFreeTrial = btnFreeTrial;
        this.btnLeave = btnLeave;
        this.rvFeaturesDesc = rvFeaturesDesc;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.titleText = rootView.findViewById(R.id.title_text);
        this.featureList = rootView.findViewById(R.id.feature_list);
        this.priceText = rootView.findViewById(R.id.price_text);
        this.subscribeButton = rootView.findViewById(R.id.subscribe_button);
        this.closeButton = rootView.findViewById(R.id.close_button);
        this.tvDescription = rootView.findViewById(R.id.tv_description);
        this.ivClose = rootView.findViewById(R.id.iv_close);
        this.btnGrant = rootView.findViewById(R.id.btn_grant);
        this.ivGood = rootView.findViewById(R.id.iv_good);
        this.tvGoodDesc = rootView.findViewById(R.id.tv_good_desc);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static QuitPurchaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuitPurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_quit_purchase_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuitPurchaseBinding bind(View rootView) {
        AppCompatTextView btnFreeTrial = rootView.findViewById(R.id.btn_free_trial);
        if (btnFreeTrial == null) {
            throw missing(rootView, R.id.btn_free_trial);
        }
        AppCompatTextView btnLeave = rootView.findViewById(R.id.btn_leave);
        if (btnLeave == null) {
            throw missing(rootView, R.id.btn_leave);
        }
        NoAnimatorRecyclerView rvFeaturesDesc = rootView.findViewById(R.id.rv_features_desc);
        if (rvFeaturesDesc == null) {
            throw missing(rootView, R.id.rv_features_desc);
        }
        AppCompatTextView tvPrice = rootView.findViewById(R.id.tv_price);
        if (tvPrice == null) {
            throw missing(rootView, R.id.tv_price);
        }
        AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
        if (tvTitle == null) {
            throw missing(rootView, R.id.tv_title);
        }
        return new QuitPurchaseBinding((FrameLayout) rootView, btnFreeTrial, btnLeave, rvFeaturesDesc, tvPrice, tvTitle);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
