package unnamed;

import android.app.Activity;

/** The ad an adapter loaded into a slot; destroying it frees the adapter's ad. */
public final class LoadedAd implements AdInstance {
    public final AdHelper adapter;

    public LoadedAd(AdHelper adapter) {
        this.adapter = adapter;
    }

    @Override
    public void destroy(Activity activity) {
        adapter.destroy(activity);
    }
}
