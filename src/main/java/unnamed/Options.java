/*
 * An option-to-value map whose equality, hash and digest all come from the stored entries.
 * updateDigest feeds each entry to its option's coder together with the option name's bytes.
 * getValue falls back to the option's default when the key is absent.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options implements Charsets {
    public final OptionsMap values = new OptionsMap(0);

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size; i++) {
            Option key = (Option) this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            OptionCoder callback = key.coder;
            // The name bytes are cached on the Option itself the first time, so every Options
            // holding that option reuses them.
            if (key.keyBytes == null) {
                key.keyBytes = key.name.getBytes(Charsets.CHARSET);
            }
            callback.update(key.keyBytes, value, messageDigest);
        }
    }

    public final Object getValue(Option option) {
        // containsKey is tested instead of checking get() for null, so an option stored with a
        // null value yields null, not its default.
        return this.values.containsKey(option) ? this.values.get(option) : option.defaultValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            Options options = (Options) o;
            return this.values.equals(options.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
