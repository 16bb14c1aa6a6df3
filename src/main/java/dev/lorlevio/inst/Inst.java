/*
 * Maps qualified names to annotated static methods and turns call text into a supplier. Compiling
 * splits the call at its first parenthesis, looks up the method and parses each argument into a
 * value once. Running the supplier invokes the method reflectively with those values and wraps any
 * failure.
 */
package dev.lorlevio.inst;

import dev.lorlevio.inst.annotations.*;
import dev.lorlevio.inst.exceptions.*;
import dev.lorlevio.inst.values.*;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Supplier;

/**
 * Registers functions, compiles instructions and executes them.
 */
public class Inst {
    private final Map<String, Method> functions = new HashMap<>();

    /**
     * Only public methods are seen through getMethods, and methods registered before a duplicate
     * name is hit stay registered.
     */
    public void registerFunctions(Class<?> clazz) throws FunctionRegisterFailed {
        Namespace namespace = clazz.getAnnotation(Namespace.class);
        if (namespace == null) {
            throw new FunctionRegisterFailed("No @Namespace on " + clazz);
        }
        for (Method method : clazz.getMethods()) {
            Function function = method.getAnnotation(Function.class);
            if (function != null && Modifier.isStatic(method.getModifiers())) {
                String name = namespace.value() + "." + function.value();
                if (functions.putIfAbsent(name, method) != null) {
                    throw new FunctionRegisterFailed("Already registered: " + name);
                }
            }
        }
    }

    public Supplier<Val<?>> compileInstruction(String str) throws InstructionCompileFailed {
        // For "t.f ( 1 )" this gives "t.f" and " 1 )"; the limit of 2 keeps later parentheses
        // inside the arguments.
        String[] call = str.strip().split("\\s*\\(", 2);
        Method method = functions.get(call[0]);
        if (method == null || call.length < 2 || !call[1].endsWith(")")) {
            throw new InstructionCompileFailed("Unknown call: " + str);
        }
        // Splitting with limit -1 keeps empty pieces, so "1," yields an empty argument that
        // literal rejects.
        String args = call[1].substring(0, call[1].length() - 1);
        // Commas outside strings: an even number of quotes follows.
        Object[] values = args.isBlank() ? new Object[0] : Arrays.stream(args.split(",(?=([^\"]*\"[^\"]*\")*[^\"]*$)", -1))
                .map(arg -> literal(arg.strip())).toArray();
        // Argument count and types are checked only here, at invoke time, so a mismatch surfaces
        // as a RuntimeError rather than at compile.
        return () -> {
            try {
                return (Val<?>) method.invoke(null, values);
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                throw new RuntimeError(call[0] + ": " + (e instanceof InvocationTargetException ? e.getCause() : e).getMessage());
            }
        };
    }

    private static Val<?> literal(String arg) {
        if (arg.matches("\"[^\"]*\"")) {
            return new StringVal(arg.substring(1, arg.length() - 1));
        }
        if (arg.matches("true|false")) {
            return new BoolVal(Boolean.valueOf(arg));
        }
        try {
            // Integers too large for a long match the pattern but fail Long.valueOf, giving a
            // compile failure; other text falls to Double.valueOf.
            return arg.matches("[-+]?\\d+") ? new LongVal(Long.valueOf(arg)) : new DoubleVal(Double.valueOf(arg));
        } catch (NumberFormatException e) {
            throw new InstructionCompileFailed("Bad argument: " + arg);
        }
    }
}
