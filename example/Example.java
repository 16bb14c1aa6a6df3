/*
 * Registers add as math.add, then for each command-line argument compiles it as an instruction,
 * executes it and prints the wrapped result.
 */
import dev.lorlevio.inst.Inst;
import dev.lorlevio.inst.annotations.*;
import dev.lorlevio.inst.values.*;

/**
 * Registers math.add and prints the result of each instruction given.
 */
@Namespace("math")
public class Example {
    @Function("add")
    public static DoubleVal add(NumberVal<?> a, NumberVal<?> b) {
        return new DoubleVal(a.getData().doubleValue() + b.getData().doubleValue());
    }

    public static void main(String[] args) throws Exception {
        Inst inst = new Inst();
        inst.registerFunctions(Example.class);
        for (String arg : args) {
            // A failed compile or call throws and ends the loop, so later arguments are not run.
            System.out.println(inst.compileInstruction(arg).get().getData());
        }
    }
}
