package listener;

/** Told the result of the clean home's size scan. */
public interface ScanListener {
    void onScanned(long totalSize);
}
