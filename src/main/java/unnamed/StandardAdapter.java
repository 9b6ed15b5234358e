package unnamed;

import android.content.Context;
import android.util.Size;

/**
 * The banner adapter of the mediation engine: it loads an ad of the view's size with the engine's params and keeps
 * the section it came with. The ad network's server is not reachable from this project, so a load shows no ad.
 */
public class StandardAdapter implements Destroyable {
    public AdSingleResponse config;
    public AdapterParams params;
    public Size size;
    public AdapterCallback listener;

    public void load(AdapterParams params, Size size, AdapterCallback listener, Context context) {
        this.params = params;
        this.size = size;
        this.listener = listener;
        Logger2.log("MediationStandardAdapter:load " + params.placementId + " " + size + ", no ad");
    }

    @Override
    public void destroy() {
        listener = null;
    }
}
