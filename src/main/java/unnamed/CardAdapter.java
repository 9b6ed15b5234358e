package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The card interstitial's list of ad cards (AdCardLayout): one card a item, each card tagged with its item;
 * presenter hears a card's click (DispatchHolder finds the item by the card's position in the list).
 */
public final class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final InterstitialPresenterS4 owner;
    public final ArrayList items = new ArrayList();
    public Presenter presenter;
    private RecyclerView.LayoutManager cardLayoutManager;

    public CardAdapter(InterstitialPresenterS4 owner) {
        this.owner = owner;
    }

    /** The layout manager of the list the cards are in, once the adapter is attached. */
    public RecyclerView.LayoutManager getCardLayoutManager() {
        return cardLayoutManager;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        cardLayoutManager = recyclerView.getLayoutManager();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout card = new FrameLayout(parent.getContext());
        card.setLayoutParams(new RecyclerView.LayoutParams(-2, -1));
        return new RecyclerView.ViewHolder(card) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
