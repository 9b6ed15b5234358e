package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * A screen's window settings, read by BaseActivity.onCreate: screenshots allowed or not, and the bar
 * colours. statusBarColor Integer.MAX_VALUE means none given.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WindowConfig {
    boolean enableScreenShot() default true;

    boolean alwaysLoadDataWhenVisible() default false;

    boolean statusBarWhite() default false;

    boolean statusBarBlack() default false;

    int statusBarColor() default Integer.MAX_VALUE;

    int navigationBarColor() default R.color.default_color;
}
