package unnamed;

/**
 * A named key (of a client plugin, its attributes or its logger), equal by name.
 */
public final class PluginKey {
    public final String name;

    public PluginKey(String name) {
        this.name = name;
    }

    /** Writes a debug message under this key's name, as the logger the key names. */
    public void log(String message) {
        android.util.Log.d(this.name, message);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PluginKey && this.name.equals(((PluginKey) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "PluginKey: " + this.name;
    }
}
