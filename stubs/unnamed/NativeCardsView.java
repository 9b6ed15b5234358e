// Stand-in for myTarget's native-ad cards view (myTarget is not served; no ad ever fills): a horizontal list of the
// ad's cards, its layout manager, whether clicks are blocked, and the listener a card click goes to; without an ad
// it shows no card.
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class NativeCardsView extends RecyclerView {
    public final LinearLayoutManager cardLayoutManager;
    public boolean clicksBlocked;
    public Object cardClickListener;

    public NativeCardsView(Context context) {
        super(context);
        this.cardLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(this.cardLayoutManager);
    }
}
