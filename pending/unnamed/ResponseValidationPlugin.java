/*
 * Creates two static keys once, at class load: an attribute key named ValidateMark that is typed
 * to Unit, and the plugin key for Ktor's default response validation.
 */
package unnamed;

import kotlin.Unit;

public abstract class ResponseValidationPlugin {
    public static final AttributeKey validationPlugin;
    public static final PluginKey validationKey;

    static {
        KClass2 kClass = Reflection.a(Unit.class);
        ClassInfo type = null;
        // If the reflective type lookup fails, the error is ignored and the config gets a null
        // type.
        try {
            type = Reflection.d(Unit.class);
        } catch (Throwable ignored) {
        }
        validationPlugin = new AttributeKey("ValidateMark", new PluginConfig(kClass, type));
        validationKey = AttributeKeys.create("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
