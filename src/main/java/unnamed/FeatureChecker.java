package unnamed;

/** Answers whether a remote-config feature switch (by index) is on; the upgrade guide picks its variant by it. */
public interface FeatureChecker {
    boolean isEnabled(int index);
}
