package dev.lorlevio.inst.exceptions;

/**
 * Occurred when Inst failed to process the compiling
 */
public class InstructionCompileFailed extends RuntimeException {
    /**
     * Unchecked, so compile failures propagate without throws clauses. Holds only a message.
     */
    public InstructionCompileFailed(String msg) {
        super(msg);
    }
}
