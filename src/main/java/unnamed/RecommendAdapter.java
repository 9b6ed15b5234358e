package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;

import kotlin.jvm.functions.Function1;

/**
 * The feature cards recommended after an app was locked: icon, title, description and a button; a tap on the card
 * or its button hands the card to the listener. Plan 1 shows the cards without their descriptions.
 */
public final class RecommendAdapter extends ItemAdapter {
    public final int plan;
    public final Function1 listener;

    public RecommendAdapter(int plan, Function1 listener) {
        this.plan = plan;
        this.listener = listener;
    }

    /** The cards with their descriptions (the result screen's plan -1). */
    public RecommendAdapter(Function1 listener) {
        this(-1, listener);
    }

    @Override
    public ViewBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
        View card = inflater.inflate(R.layout.item_recommend_card, parent, false);
        return () -> card;
    }

    @Override
    public void bindItem(ViewBinding binding, int position, Object object) {
        RecommendItem item = (RecommendItem) object;
        View card = binding.getRoot();
        ImageView icon = card.findViewById(R.id.recommend_icon);
        TextView title = card.findViewById(R.id.recommend_title);
        TextView description = card.findViewById(R.id.recommend_description);
        TextView button = card.findViewById(R.id.recommend_button);
        icon.setImageResource(item.iconRes);
        title.setText(item.title);
        description.setText(item.description);
        description.setVisibility(plan == 1 || TextUtils.isEmpty(item.description) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(item.buttonText)) {
            button.setText(item.buttonText);
        } else {
            button.setText(R.string.screens_try_it);
        }
        View.OnClickListener click = v -> {
            if (listener != null) {
                listener.invoke(item);
            }
        };
        card.setOnClickListener(click);
        button.setOnClickListener(click);
    }
}
