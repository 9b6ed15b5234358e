/*
 * Class loading sets UNSET to 0 and builds a WorkManager logger tag.
 */
package unnamed;

public abstract class BroadcastReceiverConstants {
    public static final int UNSET;

    static {
        UNSET = 0;
        androidx.work.Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
    }
}
