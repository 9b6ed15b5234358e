/*
 * Annotation kept at runtime for reflection, holding one string that defaults to "##default".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value= RetentionPolicy.RUNTIME)
public @interface StringDefault {
    public String value() default "##default";
}
