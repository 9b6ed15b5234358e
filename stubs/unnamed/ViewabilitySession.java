// Stand-in for the Open Measurement session myTarget bundles (not served; no ad ever fills): the registered view
// and its obstructions are kept; nothing is measured.
package unnamed;

import android.view.View;

public class ViewabilitySession {
    public View adView;
    public ObstructionView[] obstructions;
    public boolean started;

    public void registerView(View adView, ObstructionView[] obstructions) {
        this.adView = adView;
        this.obstructions = obstructions;
    }

    public void start() {
        this.started = true;
    }
}
