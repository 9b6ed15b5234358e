package unnamed;

/** Told when the ad SDK's start-up has finished, with its time and result. */
public interface AdmobInitCallback {
    void onResult(long timeCost, boolean success);
}
