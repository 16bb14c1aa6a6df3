/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package dev.lorlevio.inst.exceptions;

public class FunctionRegisterFailed extends Exception {
    public FunctionRegisterFailed(String msg) {
        super(msg);
    }
}
