/*
 * Wraps a Long as a NumberVal, passing it straight to the superclass.
 */
package dev.lorlevio.inst.values;

public class LongVal extends NumberVal<Long> {
    public LongVal(Long data) {
        super(data);
    }
}
