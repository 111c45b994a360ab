// Stand-in for the TimePickerState saver's restore lambda under an obfuscated name (kind 1: a saved [hour, minute, is24Hour] list back to a state).
package unnamed;

import java.util.List;

public class mf4 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public mf4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        return new wf4((Integer) values.get(0), (Integer) values.get(1), (Boolean) values.get(2));
    }
}
