/*
 * Runtime-retained annotation, so it can be read by reflection, carrying three lazy-loading flags
 * with the defaults shown.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LazyLoad {
    boolean alwaysLoadDataInLazyLoadWhenVisible() default false;

    boolean isContentVisibleWhenFirstIn() default true;

    boolean isLazyLoad() default false;
}
