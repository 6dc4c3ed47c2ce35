/*
 * Field annotation with a name, a description and a required flag, kept in class files but not for
 * runtime reflection.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface FieldInfo {

    String name() default "";

    String desc() default "";

    boolean required() default false;
}
