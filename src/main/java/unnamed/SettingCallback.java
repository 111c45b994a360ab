/*
 * A one-argument callback whose kind decides what is written into the lazy state. Most kinds cast
 * the argument and store it as is. Many first reject null through getClass or unboxing. Kinds 2
 * and 3 keep only digits before storing. Kind 6 picks one of two values and kind 19 stores an
 * option's inner value. Kinds 20 and 26 leave the state alone and call the function it holds
 * instead. Kind 20 is the only one that returns something other than Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SettingCallback implements Function1 {
    public final int kind;
    public final LazyState state;

    public SettingCallback(LazyState lazyState, int n) {
        this.kind = n;
        this.state = lazyState;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        int n2 = 0;
        LazyState lazyState = this.state;
        switch (n) {
            // Any kind not listed, including negatives and values above 26, casts to EditorValue
            // and stores. Case 0 reaches the same store after the switch.
            default: {
                lazyState.setValue((EditorValue)object);
                return unit;
            }
            case 26: {
                // Kind 26 treats the state's value as a function and passes the point to it, so
                // the state itself is not changed.
                PackedPoint2 point = (PackedPoint2)object;
                ((Function1)lazyState.getValue()).invoke(point);
                return unit;
            }
            case 25: {
                TagValue tag = (TagValue)object;
                // getClass throws NullPointerException on null, so this kind and the other
                // getClass kinds never store null.
                tag.getClass();
                lazyState.setValue(tag);
                return unit;
            }
            case 24: {
                PickerValue picked = (PickerValue)object;
                picked.getClass();
                lazyState.setValue(picked);
                return unit;
            }
            case 23: {
                TagValue tag = (TagValue)object;
                tag.getClass();
                lazyState.setValue(tag);
                return unit;
            }
            case 22: {
                String text = (String)object;
                text.getClass();
                lazyState.setValue(text);
                return unit;
            }
            case 21: {
                String text = (String)object;
                text.getClass();
                lazyState.setValue(text);
                return unit;
            }
            case 20: {
                Float value = (Float)object;
                value.getClass();
                // The result of the stored function is converted to a float and returned boxed.
                // For example, a function that doubles would turn 1.5f into 3.0f.
                return ((Number)((Function1)lazyState.getValue()).invoke(value)).floatValue();
            }
            case 19: {
                OptionItem option = (OptionItem)object;
                option.getClass();
                // The option's value() is stored, not the option itself.
                lazyState.setValue(option.value());
                return unit;
            }
            case 18: {
                lazyState.setValue((EditorValue)object);
                return unit;
            }
            case 17: {
                Boolean flag = (Boolean)object;
                // Unboxing throws on a null flag, which gives the same null rejection as getClass.
                // The Integer and Float kinds below work the same way.
                flag.booleanValue();
                lazyState.setValue(flag);
                return unit;
            }
            case 16: {
                String text = (String)object;
                text.getClass();
                lazyState.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String)object;
                text.getClass();
                lazyState.setValue(text);
                return unit;
            }
            case 14: {
                Integer number = (Integer)object;
                number.intValue();
                lazyState.setValue(number);
                return unit;
            }
            case 13: {
                Integer number = (Integer)object;
                number.intValue();
                lazyState.setValue(number);
                return unit;
            }
            case 12: {
                Integer number = (Integer)object;
                number.intValue();
                lazyState.setValue(number);
                return unit;
            }
            case 11: {
                Integer number = (Integer)object;
                number.intValue();
                lazyState.setValue(number);
                return unit;
            }
            case 10: {
                Integer number = (Integer)object;
                number.intValue();
                lazyState.setValue(number);
                return unit;
            }
            case 9: {
                Float value = (Float)object;
                value.floatValue();
                lazyState.setValue(value);
                return unit;
            }
            case 8: {
                String text = (String)object;
                text.getClass();
                lazyState.setValue(text);
                return unit;
            }
            case 7: {
                List list = (List)object;
                // Kind 7 is the only one that checks for a null state, and then does nothing. The
                // list itself may be null.
                if (lazyState == null) return unit;
                lazyState.setValue(list);
                return unit;
            }
            case 6: {
                DualValue dualValue = (DualValue)object;
                // When useAlternate is true the alternate is stored; otherwise the primary is
                // stored.
                lazyState.setValue(dualValue.useAlternate ? dualValue.alternate : dualValue.primary);
                return unit;
            }
            case 5: {
                lazyState.setValue((EditorValue)object);
                return unit;
            }
            case 4: {
                String text = (String)object;
                text.getClass();
                lazyState.setValue(text);
                return unit;
            }
            case 3: {
                String text = (String)object;
                text.getClass();
                // Keeps only characters Character.isDigit accepts, which includes non-ASCII
                // digits. For example, "1a2b3" becomes "123", and the result then goes through
                // StringUtils.truncate with 2 before storing.
                StringBuilder stringBuilder = new StringBuilder();
                int n3 = text.length();
                while (n2 < n3) {
                    char c = text.charAt(n2);
                    if (Character.isDigit(c)) {
                        stringBuilder.append(c);
                    }
                    ++n2;
                }
                lazyState.setValue(StringUtils.truncate(2, stringBuilder.toString()));
                return unit;
            }
            case 2: {
                String text = (String)object;
                text.getClass();
                // Same digit filtering and truncate step as kind 3.
                StringBuilder stringBuilder = new StringBuilder();
                int n4 = text.length();
                while (n2 < n4) {
                    char c = text.charAt(n2);
                    if (Character.isDigit(c)) {
                        stringBuilder.append(c);
                    }
                    ++n2;
                }
                lazyState.setValue(StringUtils.truncate(2, stringBuilder.toString()));
                return unit;
            }
            case 1: {
                String text = (String)object;
                text.getClass();
                lazyState.setValue(text);
                return unit;
            }
            case 0:
        }
        // Reached only from case 0, whose empty label falls out of the switch.
        lazyState.setValue((EditorValue)object);
        return unit;
    }
}
