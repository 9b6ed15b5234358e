// Stand-in for Firebase A/B Testing (not served by any registry here), for FetchActivateContinuation: what is told
// the experiments of an activated config.
package unnamed;

import java.util.List;

public interface AbtListener {
    void replaceExperiments(List experiments) throws AbtException;
}
