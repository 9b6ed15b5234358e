// Stand-in for Firebase Sessions' settings (renamed; Firebase Sessions is not served by any registry here), for
// AdPolicyEvaluator: the local flag (the app's manifest setting) and the remote flag (the settings server's answer),
// each unset until given, and the sampling rate. No settings server can be had, so refresh fetches nothing.
package unnamed;

public final class FlagProvider {
    public final Flag localFlag = new Flag();
    public final Flag remoteFlag = new Flag();
    public double samplingRate = 1.0;

    public void refresh() {
    }

    public double sampleRate() {
        return samplingRate;
    }

    /** A setting that is null until it is set. */
    public static final class Flag {
        public Boolean value;

        public Boolean current() {
            return value;
        }
    }
}
