/*
 * Immutable key pairing a non-blank name with a PluginConfig type. Equality and hashing use both
 * fields, so two keys with the same name but different types stay distinct.
 */
package unnamed;

public final class AttributeKey {
    public final String name;
    public final PluginConfig type;

    public AttributeKey(String name, PluginConfig type) {
        this.name = name;
        this.type = type;
        // The fields are assigned before this check, but a blank name still aborts construction by
        // throwing, so no key with a blank name escapes the constructor.
        if (StringUtil.isBlank(name)) {
            ActionDispatcher5.throwIllegalArgument("Name can't be blank");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AttributeKey)) {
            return false;
        }

        AttributeKey other = (AttributeKey) obj;

        return name.equals(other.name) && type.equals(other.type);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
