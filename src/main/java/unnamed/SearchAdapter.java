package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The Wi-Fi networks found by the scan, one card each with the chosen one (selectedValue) outlined; a tap chooses
 * the network and hands its name to the listener. spacingRes is the gap below each card and its inner padding.
 */
public final class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.NetworkHolder> {
    public final Context context;
    public final int spacing;
    public final Function1 listener;
    public final ArrayList<String> items = new ArrayList<>();
    public String selectedValue;

    public SearchAdapter(Context context, int spacingRes, Function1 listener) {
        this.context = context;
        this.spacing = context.getResources().getDimensionPixelSize(spacingRes);
        this.listener = listener;
    }

    public void setItems(List list) {
        items.clear();
        for (Object item : list) {
            items.add(String.valueOf(item));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public NetworkHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = spacing / 2;
        row.setLayoutParams(params);
        row.setPadding(spacing, spacing, spacing, spacing);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setCompoundDrawablePadding(spacing / 2);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        row.setTextColor(context.getColor(R.color.white));
        return new NetworkHolder(row);
    }

    @Override
    public void onBindViewHolder(NetworkHolder holder, int position) {
        String ssid = items.get(position);
        boolean selected = TextUtils.equals(ssid, selectedValue);
        TextView row = holder.row;
        row.setText(ssid);
        row.setBackgroundResource(selected ? R.drawable.bg_hollow_single_select : R.drawable.bg_card_radius_26272e_16);
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(selected ? R.drawable.ic_wifi_blue : R.drawable.ic_wifi_white, 0, 0, 0);
        row.setOnClickListener(v -> {
            selectedValue = ssid;
            notifyDataSetChanged();
            if (listener != null) {
                listener.invoke(ssid);
            }
        });
    }

    public static final class NetworkHolder extends RecyclerView.ViewHolder {
        public final TextView row;

        public NetworkHolder(TextView row) {
            super(row);
            this.row = row;
        }
    }
}
