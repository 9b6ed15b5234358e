package unnamed;

/** Hears that an ad it waits for is loaded (DispatchRunnable4 kind 24 tells each one of a set, handing it itself). */
public interface AdLoadListener {
    void onAdLoaded(Object loaded);
}
