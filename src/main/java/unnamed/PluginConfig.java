package unnamed;

import java.util.Objects;

import kotlin.reflect.KClass;

/** The type of a value an HTTP client plugin keeps: its class and, when known, its full Kotlin type. */
public final class PluginConfig {
    public final KClass type;
    public final ClassInfo kotlinType;

    public PluginConfig(KClass type, ClassInfo kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PluginConfig)) {
            return false;
        }
        PluginConfig config = (PluginConfig) other;
        return this.type.equals(config.type) && Objects.equals(this.kotlinType, config.kotlinType);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() * 31 + Objects.hashCode(this.kotlinType);
    }

    @Override
    public String toString() {
        return "TypeInfo(type=" + this.type + ", kotlinType=" + this.kotlinType + ')';
    }
}
