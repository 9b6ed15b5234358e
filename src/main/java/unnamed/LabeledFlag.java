/*
 * Holds a fixed key and value with a changeable active state and label; enabled starts true.
 */
package unnamed;

public class LabeledFlag {
    public final String key;
    public final String value;
    public boolean enabled = true;
    public boolean active;
    public String label;

    public LabeledFlag(String key, String value, boolean active) {
        this.key = key;
        this.value = value;
        this.active = active;
    }
}
