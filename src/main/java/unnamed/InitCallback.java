package unnamed;

// Told whether an ad network's SDK finished its start.
public interface InitCallback {
    void onResult(boolean success);
}
