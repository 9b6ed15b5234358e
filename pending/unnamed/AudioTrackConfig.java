/*
 * Holds a shared table of four rates, 5512, 11025, 22050 and 44100, along with three mutable
 * status fields. The constructor passes both of its arguments straight to the superclass.
 */
package unnamed;

public final class AudioTrackConfig extends q {
    public static final int[] sampleRates;
    public boolean ready;
    public int state;
    public boolean started;

    static {
        int[] rates = new int[4];
        rates[0] = 5512;
        rates[1] = 11025;
        rates[2] = 22050;
        // The fourth rate is computed from the third: 22050 × 2 = 44100.
        rates[3] = rates[2] * 2;
        sampleRates = rates;
    }

    public AudioTrackConfig(Object obj, byte b) {
        super(obj, b);
    }
}
