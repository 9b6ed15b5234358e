package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.customunlock.WifiRuleEditActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The Wi-Fi rule's network choice: a sheet listing the networks the last scan found (the rule's network marked);
 * a tap hands the network name to the listener and closes the sheet. refresh reads the scan again.
 */
public final class WifiSelectDialog extends BaseBottomSheetDialog {
    public final WifiRuleEditActivity activity;
    public final Function1 listener;
    public String selectedSsid;

    public WifiSelectDialog(WifiRuleEditActivity activity, String selectedSsid, Function1 listener) {
        super(activity, R.style.BottomSheetDialog);
        this.activity = activity;
        this.selectedSsid = selectedSsid;
        this.listener = listener;
        refresh();
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return DialogWifiSelectBinding.inflate(layoutInflater);
    }

    /** Lists the networks of the latest scan again. */
    public void refresh() {
        DialogWifiSelectBinding views = (DialogWifiSelectBinding) binding;
        LinearLayout list = views.listContainer;
        list.removeAllViews();
        List<String> ssids = Analytics.getScannedSsids(getContext());
        views.emptyView.setVisibility(ssids.isEmpty() ? View.VISIBLE : View.GONE);
        int padding = CommonViewUtil.dpToPx(16.0f);
        for (String ssid : ssids) {
            TextView row = new TextView(getContext());
            row.setText(ssid);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            row.setTextColor(getContext().getColor(android.R.color.black));
            if (TextUtils.equals(ssid, selectedSsid)) {
                row.setTypeface(Typeface.DEFAULT_BOLD);
                row.setTextColor(getContext().getColor(R.color.primary_color));
            }
            row.setOnClickListener(v -> {
                selectedSsid = ssid;
                if (listener != null) {
                    listener.invoke(ssid);
                }
                dismiss();
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
