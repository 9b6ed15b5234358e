package unnamed;

import java.util.Arrays;

/**
 * The shared perceptual-hash processor of the similar-photo scan (AdContainer.perceptualHash):
 * primary holds the cosine-transform scale factors (1/sqrt(2) for index 0, else 1) for up to 64
 * rows, secondary and tertiary the all-zero hash returned for a bitmap that fails at block size 16
 * and at any other block size.
 */
public final class HashProcessors {
    public static final AdContainer processor = create();

    private HashProcessors() {
    }

    private static AdContainer create() {
        AdContainer processor = new AdContainer((byte) 0);
        double[] factors = new double[64];
        Arrays.fill(factors, 1.0d);
        factors[0] = 1.0d / Math.sqrt(2.0d);
        processor.primary = factors;
        processor.secondary = new int[64];
        processor.tertiary = new int[64];
        return processor;
    }
}
