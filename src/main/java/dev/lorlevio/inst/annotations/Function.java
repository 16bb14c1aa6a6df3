package dev.lorlevio.inst.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Register the method of a class as the function of Inst
 * @see dev.lorlevio.inst.exceptions.FunctionRegisterFailed
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Function {
    /**
     * Kept at runtime so reflection can read it; value has no default, so every use must name it.
     */
    String value();
}
