/*
 * Abstract base that limits Val's type parameter to Number subclasses, such as Long and Double.
 */
package dev.lorlevio.inst.values;

public abstract class NumberVal<T extends Number> extends Val<T> {
    public NumberVal(T data) {
        super(data);
    }
}
