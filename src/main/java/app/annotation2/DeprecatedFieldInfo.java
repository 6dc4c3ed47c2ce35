/*
 * Deprecated field annotation carrying a name and a description, kept in class files but not for
 * runtime reflection.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface DeprecatedFieldInfo {

    String name() default "";

    String desc() default "No desc.";
}
