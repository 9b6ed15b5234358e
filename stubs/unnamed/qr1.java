// Stand-in for media3's DefaultTrackSelector.Parameters.Builder (the served one has no
// field c): the track selection settings a player is built with, for the context given.
package unnamed;

import android.content.Context;

public final class qr1 {
    public final Context context;
    // A selection flag the vault player sets before building its player.
    public boolean c;

    public qr1(Context context) {
        this.context = context;
    }
}
