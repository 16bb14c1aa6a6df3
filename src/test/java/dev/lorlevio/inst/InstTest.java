/*
 * Registers its own t.join and t.fail, then checks argument parsing, registration errors, compile
 * errors and runtime errors through Inst.
 */
package dev.lorlevio.inst;

import static org.junit.Assert.*;

import dev.lorlevio.inst.annotations.*;
import dev.lorlevio.inst.exceptions.*;
import dev.lorlevio.inst.values.*;
import org.junit.Test;

/**
 * Runs Inst on functions of its own.
 */
@Namespace("t")
public class InstTest {
    private final Inst inst = new Inst();

    public InstTest() throws FunctionRegisterFailed {
        inst.registerFunctions(InstTest.class);
    }

    @Function("join")
    public static StringVal join(StringVal text, NumberVal<?> a, NumberVal<?> b, BoolVal flag) {
        return new StringVal(text.getData() + a.getData() + b.getData() + flag.getData());
    }

    @Function("fail")
    public static Val<?> fail() {
        throw new RuntimeException("boom");
    }

    @Test
    public void runsAllLiterals() {
        // The quoted text keeps its comma and parentheses, then -12, 2.5 and true are appended,
        // giving "a, (b)-122.5true".
        assertEquals("a, (b)-122.5true", inst.compileInstruction(" t.join( \"a, (b)\" , -12,2.5, true ) ").get().getData());
    }

    @Test
    public void registerFails() {
        assertThrows(FunctionRegisterFailed.class, () -> inst.registerFunctions(Inst.class));
        // The first call fails for lack of @Namespace, the second because the constructor already
        // registered these names.
        assertThrows(FunctionRegisterFailed.class, () -> inst.registerFunctions(InstTest.class));
    }

    @Test
    public void compileFails() {
        // In the last case the unmatched quote leaves "\"a" as an argument, which is neither a
        // string nor a number.
        for (String bad : new String[] {"t.join", "t.no()", "t.join(\"a, 1, 2, true)"}) {
            assertThrows(bad, InstructionCompileFailed.class, () -> inst.compileInstruction(bad));
        }
    }

    @Test
    public void executeFails() {
        assertEquals("t.fail: boom", assertThrows(RuntimeError.class, () -> inst.compileInstruction("t.fail( )").get()).getMessage());
        // One argument for the parameterless fail is rejected by invoke, so this fails only on
        // execution.
        assertThrows(RuntimeError.class, () -> inst.compileInstruction("t.fail(1)").get());
    }
}
