/*
 * Evaluates calculator text made of numbers and the operators in "+−×÷", and formats the results.
 * evaluate splits the string into tokens and reduces them with an operand stack and an operator
 * stack, calling applyOperator for each step. formatExpression and evaluateText wrap it and turn
 * any failure into "?" or "Error".
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Stack;

public abstract class ExpressionEvaluator {
    /**
     * "0.##" with HALF_UP prints at most two decimals, drops trailing zeros and adds no grouping,
     * so 1234.005 prints "1234.01"; the separator follows the default locale.
     */
    public static final DecimalFormat decimalFormat;

    static {
        DecimalFormat format = new DecimalFormat("0.##");
        format.setRoundingMode(RoundingMode.HALF_UP);
        decimalFormat = format;
    }

    /**
     * Returns a op b, with b as the right operand to match the pop order in evaluate. 8722, 215
     * and 247 are the chars '−', '×' and '÷' from "+−×÷", and any other character yields zero.
     */
    public static BigDecimal applyOperator(char operator, BigDecimal b, BigDecimal a) {
        BigDecimal bigDecimal;
        if (operator == '+') {
            BigDecimal result = a.add(b);
            return result;
        } else if (operator == 8722) {
            BigDecimal result = a.subtract(b);
            return result;
        } else if (operator == 215) {
            BigDecimal result = a.multiply(b);
            return result;
        } else if (operator != 247) {
            BigDecimal result = BigDecimal.ZERO;
            return result;
        } else if (b.equals(BigDecimal.ZERO)) {
            throw new ArithmeticException("Divide by zero");
        } else {
            // Division keeps ten places, rounding half up, then strips trailing zeros: 1 ÷ 4 gives
            // 0.2500000000 and then 0.25. A zero quotient becomes plain 0 with scale 0.
            BigDecimal quotient = a.divide(b, 10, RoundingMode.HALF_UP);
            if (quotient.signum() == 0) {
                bigDecimal = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                bigDecimal = quotient.stripTrailingZeros();
            }
            return bigDecimal;
        }
    }

    /**
     * Empty input gives "", and input with no operator is returned as typed, so "12.50" stays
     * "12.50". Otherwise the value goes through decimalFormat, and any failure, such as "5÷0",
     * gives "?".
     */
    public static String formatExpression(String expressionString) {
        if (expressionString.length() == 0) {
            return "";
        }
        int i = 0;
        while (true) {
            if (i >= expressionString.length()) {
                return expressionString;
            }
            if (StringUtils.containsChar("+−×÷", expressionString.charAt(i))) {
                break;
            }
            i++;
        }
        try {
            BigDecimal evaluate = evaluate(expressionString);
            String format = decimalFormat.format(evaluate);
            return format;
        } catch (Exception e) {
            return "?";
        }
    }

    public static BigDecimal evaluate(String expressionString) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // Split the expression into operator and number tokens
        while (i < expressionString.length()) {
            char charAt = expressionString.charAt(i);
            if (StringUtils.containsChar("+−×÷", charAt)) {
                arrayList.add(String.valueOf(charAt));
                i++;
            } else {
                StringBuilder sb = new StringBuilder();
                // A number is the longest run of digits and dots. Any other non-operator
                // character, such as a space or an ASCII '-', leaves the run empty and throws.
                while (i < expressionString.length() && (Character.isDigit(expressionString.charAt(i)) || expressionString.charAt(i) == '.')) {
                    sb.append(expressionString.charAt(i));
                    i++;
                }
                if (sb.length() == 0) {
                    throw new NumberFormatException("Unexpected character: " + charAt);
                }
                arrayList.add(sb.toString());
            }
        }
        Stack stack = new Stack();
        Stack operators = new Stack();
        for (int index = 0; index < arrayList.size(); index++) {
            String token = (String) arrayList.get(index);
            char first = token.charAt(0);
            // A token is taken as a number when its first or second char is a digit, so ".5"
            // parses as 0.5; operator tokens are single characters.
            if (Character.isDigit(first) || (token.length() > 1 && Character.isDigit(token.charAt(1)))) {
                stack.push(new BigDecimal(token));
            } else {
                char operator = token.charAt(0);
                // Reduce pending operators unless a multiplication or division follows an addition or subtraction
                while (!operators.isEmpty()) {
                    char top = (Character) operators.peek();
                    // For "2+3×4" the loop stops at × because + is on top, so 3×4 waits. For
                    // "8−2−1" the second − first reduces 8−2, which keeps left-to-right order.
                    if ((operator == 215 || operator == 247) && (top == '+' || top == 8722)) {
                        break;
                    }
                    char pending = (Character) operators.pop();
                    // The right operand is popped first. A trailing operator or empty input leaves
                    // too few operands, and Stack.pop throws EmptyStackException.
                    BigDecimal right = (BigDecimal) stack.pop();
                    stack.push(applyOperator(pending, right, (BigDecimal) stack.pop()));
                }
                operators.push(Character.valueOf(first));
            }
        }
        // Leftover operators are applied from the top down, so "2+3×4" ends as 3×4=12 and then
        // 2+12=14.
        while (!operators.isEmpty()) {
            char pending = (Character) operators.pop();
            BigDecimal right = (BigDecimal) stack.pop();
            stack.push(applyOperator(pending, right, (BigDecimal) stack.pop()));
        }
        return (BigDecimal) stack.pop();
    }

    /**
     * The expression's value as plain text rounded half up to two places ("12+3.456" gives
     * "15.46", "7.50" gives "7.5"), or "Error" when it cannot be evaluated (a trailing operator,
     * a division by zero).
     */
    public static String evaluateText(String expressionString) {
        try {
            BigDecimal value = evaluate(expressionString).setScale(2, RoundingMode.HALF_UP);
            return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return "Error";
        }
    }

    /** An amount as the editor's input shows it: plain digits, no trailing zeros. */
    public static String formatAmount(BigDecimal amount) {
        return amount.stripTrailingZeros().toPlainString();
    }

    public static String format(BigDecimal amount) {
        return formatDecimal(amount);
    }

    public static String formatDecimal(BigDecimal amount) {
        String format = decimalFormat.format(amount);
        return format;
    }
}
