/*
 * Wraps a Boolean by handing it unchanged to the Val constructor.
 */
package dev.lorlevio.inst.values;

public class BoolVal extends Val<Boolean> {
    public BoolVal(Boolean data) {
        super(data);
    }
}
