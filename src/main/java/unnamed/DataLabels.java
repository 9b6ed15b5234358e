/*
 * Holds one log tag, built by androidx.work.Logger.tagWithPrefix from "Data".
 */
package unnamed;

public abstract class DataLabels {
    public static final String DATA_LABEL = androidx.work.Logger.tagWithPrefix("Data");
}
