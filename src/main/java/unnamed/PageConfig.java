package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import applock.lockapps.fingerprint.password.lockit.R;

/** A screen's page settings, read by BaseActivity.onCreate; navigationBarColor is a colour resource. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PageConfig {
    boolean registerEventBus() default false;

    int statusBarMode() default 0;

    String customStatusBarBackgroundColor() default "";

    int navigationBarColor() default R.color.default_color;
}
