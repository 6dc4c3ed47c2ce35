/*
 * Class-level annotation kept only in class files; path has no default and must be given, while
 * the other four elements fall back to defaults.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RouteInfo {

    String path();

    String group() default "";

    int extras() default Integer.MIN_VALUE;

    int priority() default -1;

    String name() default "";
}
