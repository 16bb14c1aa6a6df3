/*
 * Wraps a Double as a NumberVal, passing it straight to the superclass.
 */
package dev.lorlevio.inst.values;

public class DoubleVal extends NumberVal<Double> {
    public DoubleVal(Double data) {
        super(data);
    }
}
