package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The feature cards recommended after an app was locked: icon, title, description and a button; a tap on the card
 * or its button hands the card to the listener. Plan 1 shows the cards without their descriptions.
 */
public final class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.CardHolder> {
    public final int plan;
    public final Function1 listener;
    public final ArrayList<RecommendItem> items = new ArrayList<>();

    public RecommendAdapter(int plan, Function1 listener) {
        this.plan = plan;
        this.listener = listener;
    }

    public void setItems(List items) {
        this.items.clear();
        for (Object item : items) {
            this.items.add((RecommendItem) item);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_card, parent, false));
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        RecommendItem item = items.get(position);
        holder.icon.setImageResource(item.iconRes);
        holder.title.setText(item.title);
        holder.description.setText(item.description);
        holder.description.setVisibility(plan == 1 || TextUtils.isEmpty(item.description) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(item.buttonText)) {
            holder.button.setText(item.buttonText);
        } else {
            holder.button.setText(R.string.screens_try_it);
        }
        View.OnClickListener click = v -> {
            if (listener != null) {
                listener.invoke(item);
            }
        };
        holder.itemView.setOnClickListener(click);
        holder.button.setOnClickListener(click);
    }

    public static final class CardHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView description;
        public final TextView button;

        public CardHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.recommend_icon);
            title = view.findViewById(R.id.recommend_title);
            description = view.findViewById(R.id.recommend_description);
            button = view.findViewById(R.id.recommend_button);
        }
    }
}
