/*
 * Builds small script syntax trees by hand and runs them to pin down the interpreter's rules:
 * variables in a scope, loops with break and continue, numeric promotion, comparisons, truthiness
 * in and/or, if without else, and try/catch. Expressions resolve against a Request scope and
 * statements run through handle, both giving a ValueWrapper whose value is the result and whose
 * isEnabled is true after a return and false after a break, as the tests check. The static helpers
 * keep each tree close to the script in its comment.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class InterpreterTest {
    /**
     * Every node these helpers build gets null as its last constructor argument.
     */
    static Delegate lit(Object value) {
        return new Literal<>(value, null);
    }

    /**
     * Resolving a UrlTask reads the variable of that name from the scope.
     */
    static UrlTask var(String name) {
        return new UrlTask(name, null);
    }

    /**
     * BindingNode assigns the value to the named variable, so set("sum", lit(0)) acts as sum = 0.
     */
    static Delegate set(String name, Delegate value) {
        return new BindingNode(var(name), value, null);
    }

    /**
     * DelegatingHandler lets an expression stand where a statement is expected.
     */
    static BaseHandler stmt(Delegate expression) {
        return new DelegatingHandler(expression);
    }

    static BlockStatement block(BaseHandler... statements) {
        return new BlockStatement(Arrays.asList(statements));
    }

    /**
     * Each evaluation gets a fresh Request with a null parent, so no variables carry over between
     * evaluations.
     */
    static Object eval(Delegate expression) {
        return expression.resolve(new Request(null), null).getValue();
    }

    /** function sumBelow(n) { sum = 0; for (i = 0; i < n; i = i + 1) { sum = sum + i; } return sum; } */
    @Test
    public void scriptFunctionLoopsOverABlockAndReturns() {
        // The loop test FlagCheck(i, n) is the script's i < n, and the TerminalHandler is its
        // return sum.
        Dispatcher sumBelow = new Dispatcher("sumBelow", Collections.singletonList("n"), block(
                stmt(set("sum", lit(0))),
                new ForStatement(set("i", lit(0)), new FlagCheck(var("i"), var("n"), null),
                        set("i", new AddExpression(var("i"), lit(1), null)),
                        block(stmt(set("sum", new AddExpression(var("sum"), var("i"), null))))),
                new TerminalHandler(var("sum"))));

        // With n = 4 the loop adds 0 + 1 + 2 + 3, so sum is 6, and isEnabled is true because the
        // body ended through its return.
        ValueWrapper result = sumBelow.dispatch(new Request(null), null, Collections.<Object>singletonList(4));

        assertTrue(result.isEnabled());
        assertEquals(6, result.getValue());
    }

    @Test
    public void arithmeticPromotesToTheWidestOperand() {
        // Two ints stay int, an int and a long give a long, any double gives a double, and a
        // string with a number concatenates to "a1".
        assertEquals(5, eval(new AddExpression(lit(2), lit(3), null)));
        assertEquals(5L, eval(new AddExpression(lit(2), lit(3L), null)));
        assertEquals(5.5, eval(new AddExpression(lit(2), lit(3.5), null)));
        assertEquals("a1", eval(new AddExpression(lit("a"), lit(1), null)));
        assertEquals(-1L, eval(new SubtractOperation(lit(2L), lit(3), null)));
        assertEquals(6.0, eval(new MultiplyOperation(lit(2), lit(3.0), null)));
        // Two ints divide with truncation, 7 / 2 giving 3, while a double operand gives 3.5;
        // modulo keeps the long type of 7L.
        assertEquals(3, eval(new DivideOperation(lit(7), lit(2), null)));
        assertEquals(3.5, eval(new DivideOperation(lit(7.0), lit(2), null)));
        assertEquals(1L, eval(new ModuloOperation(lit(7L), lit(3), null)));
    }

    @Test
    public void comparisonsOrderNumbersAndStringsAndTestEquality() {
        // Numbers of different types compare by value: FlagCheck is less-than (1 < 2.5) and
        // ThresholdCheck greater-than (1 > 2L is false); SignCheck holds for equal operands and
        // NonPositiveCheck also orders strings ("a" before "b").
        assertEquals(true, eval(new FlagCheck(lit(1), lit(2.5), null)));
        assertEquals(false, eval(new ThresholdCheck(lit(1), lit(2L), null)));
        assertEquals(true, eval(new SignCheck(lit(2), lit(2), null)));
        assertEquals(true, eval(new NonPositiveCheck(lit("a"), lit("b"), null)));
        // EqualityCheck compares numbers by value across types and strings by content, a new
        // String copy matching the literal; EqualityCheck2 gives the opposite answer in each case
        // shown, false for equal strings and true for two distinct objects.
        assertEquals(true, eval(new EqualityCheck(lit(2), lit(2.0), null)));
        assertEquals(true, eval(new EqualityCheck(lit("x"), lit(new String("x")), null)));
        assertEquals(false, eval(new EqualityCheck2(lit("x"), lit("x"), null)));
        Object same = new Object();
        assertEquals(true, eval(new EqualityCheck(lit(same), lit(same), null)));
        assertEquals(true, eval(new EqualityCheck2(lit(new Object()), lit(new Object()), null)));
    }

    @Test
    public void andGivesABooleanAndOrGivesTheFirstTruthyOperand() {
        // AndOperation yields a boolean: 1 is truthy but the empty string falsy, giving false,
        // while "x" and 2L are both truthy.
        assertEquals(false, eval(new AndOperation(lit(1), lit(""), null)));
        assertEquals(true, eval(new AndOperation(lit("x"), lit(2L), null)));
        // LogicalOrExpression yields an operand itself: 0 is falsy so "x" comes back, and 3 is
        // truthy so it comes back; NotOperation turns falsy 0 into true.
        assertEquals("x", eval(new LogicalOrExpression(lit(0), lit("x"), null)));
        assertEquals(3, eval(new LogicalOrExpression(lit(3), lit("x"), null)));
        assertEquals(true, eval(new NotOperation(lit(0), null)));
    }

    @Test
    public void breakEndsALoopAndContinueOnlyItsPass() {
        // for (i = 0; i < 5; i = i + 1) { n = n + 1; if (i == 1) continue; if (i == 2) break; m = m + 1; }
        Request scope = new Request(null);
        // n and m start at 0 in the scope the loop runs in, so the asserts can read them
        // afterwards.
        scope.put("n", 0);
        scope.put("m", 0);
        new ForStatement(set("i", lit(0)), new FlagCheck(var("i"), lit(5), null),
                set("i", new AddExpression(var("i"), lit(1), null)),
                block(stmt(set("n", new AddExpression(var("n"), lit(1), null))),
                        new ConditionalExpression(new EqualityCheck(var("i"), lit(1), null), new ContinueStatement(), null),
                        new ConditionalExpression(new EqualityCheck(var("i"), lit(2), null), new NullLiteralExpression(), null),
                        stmt(set("m", new AddExpression(var("m"), lit(1), null))))).handle(scope, null);

        // Trace: i = 0 counts n and m, i = 1 counts n then continues, i = 2 counts n then breaks,
        // so n is 3 and m is 1.
        assertEquals(3, scope.lookup("n"));
        assertEquals(1, scope.lookup("m"));
    }

    @Test
    public void returnLeavesTheLoopAndTheWhileLoopStopsOnBreak() {
        // FallbackChain with a true condition acts as while (true); the return in its body ends
        // the loop, and the result keeps isEnabled true with the value "out".
        ValueWrapper returned = new FallbackChain(lit(true), block(new TerminalHandler(lit("out")))).handle(new Request(null), null);
        assertTrue(returned.isEnabled());
        assertEquals("out", returned.getValue());

        // A break as the body ends the same endless loop, and the result is neither marked as a
        // return nor carries a value.
        ValueWrapper broken = new FallbackChain(lit(true), new NullLiteralExpression()).handle(new Request(null), null);
        assertFalse(broken.isEnabled());
        assertNull(broken.getValue());
    }

    @Test
    public void anIfWithoutElseGivesAnEmptyResult() {
        // The condition is false and the else slot is null, so handle still returns a wrapper,
        // whose value is null.
        assertNull(new ConditionalExpression(lit(false), stmt(lit(1)), null).handle(new Request(null), null).getValue());
    }

    @Test
    public void tryCatchBindsTheErrorForTheFallback() {
        // Dividing the int 1 by the int 0 throws ArithmeticException while the statement runs.
        BaseHandler failing = stmt(new DivideOperation(lit(1), lit(0), null));
        // FallbackHandler takes the try body, the catch body and the variable to bind; the catch
        // body returns e, so the caught exception itself is the value.
        ValueWrapper caught = new FallbackHandler(failing, new TerminalHandler(var("e")), var("e"))
                .handle(new Request(null), null);
        assertTrue(caught.getValue() instanceof ArithmeticException);

        // With no catch body and no variable the error is swallowed and the value is null.
        ValueWrapper swallowed = new FallbackHandler(failing, null, null).handle(new Request(null), null);
        assertNull(swallowed.getValue());
    }
}
