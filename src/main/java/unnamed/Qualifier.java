package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks which of several bindings of one type a component scope gives (a TypeKey's qualifier).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Qualifier {
}
