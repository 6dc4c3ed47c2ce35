/*
 * Class-level annotation stored in class files only; each use must set priority, while name has a
 * default.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface TypeInfo {

    String name() default "Default";

    int priority();
}
