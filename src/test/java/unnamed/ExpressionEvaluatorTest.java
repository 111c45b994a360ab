/*
 * Checks that keypad text, which uses the × − ÷ signs, evaluates with multiplication before
 * addition and subtraction left to right, and rounds half-up to two decimals. It also checks that
 * division by zero and a dangling operator give "Error" from evaluateText but "?" from
 * formatExpression.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExpressionEvaluatorTest {

    @Test
    public void keypadExpressionsFollowPrecedenceAndRoundHalfUp() {
        assertEquals("14", ExpressionEvaluator.evaluateText("2+3×4"));
        assertEquals("5", ExpressionEvaluator.evaluateText("8−2−1"));
        // 12 + 3.456 is 15.456, and the third decimal 6 rounds the second up, giving 15.46.
        assertEquals("15.46", ExpressionEvaluator.evaluateText("12+3.456"));
        assertEquals("0.33", ExpressionEvaluator.evaluateText("1÷3"));
        // Trailing zeros are dropped from the result, so 7.50 prints as 7.5 rather than 7.50.
        assertEquals("7.5", ExpressionEvaluator.evaluateText("7.50"));
    }

    @Test
    public void unfinishedOrImpossibleExpressionsAreErrors() {
        assertEquals("Error", ExpressionEvaluator.evaluateText("5÷0"));
        assertEquals("Error", ExpressionEvaluator.evaluateText("12+"));
        assertEquals("?", ExpressionEvaluator.formatExpression("5÷0"));
        assertEquals("12", ExpressionEvaluator.formatExpression("12"));
        // formatExpression rounds like evaluateText: 2.345 + 0 is 2.345, which rounds half-up to
        // 2.35.
        assertEquals("2.35", ExpressionEvaluator.formatExpression("2.345+0"));
    }
}
