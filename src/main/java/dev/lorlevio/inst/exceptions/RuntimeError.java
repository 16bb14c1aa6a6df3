package dev.lorlevio.inst.exceptions;

/**
 * Occurred when Inst failed to process the executing
 */
public class RuntimeError extends RuntimeException {
    /**
     * Unchecked, so execution failures need no throws clauses. Holds only a message.
     */
    public RuntimeError(String msg) {
        super(msg);
    }
}
