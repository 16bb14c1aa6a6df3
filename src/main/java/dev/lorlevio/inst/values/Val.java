package dev.lorlevio.inst.values;

/**
 * Abstract root of the Inst values, keeping the wrapped data.
 */
public abstract class Val<T> {
    /**
     * Set once by the constructor and never replaced.
     */
    private final T data;

    public Val(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
