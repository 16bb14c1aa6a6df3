/*
 * Marks a class with one required string, kept at runtime so reflection can read it.
 */
package dev.lorlevio.inst.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Namespace {
    String value();
}
