/*
 * Wraps a String by handing it unchanged to the Val constructor.
 */
package dev.lorlevio.inst.values;

public class StringVal extends Val<String> {
    public StringVal(String data) {
        super(data);
    }
}
