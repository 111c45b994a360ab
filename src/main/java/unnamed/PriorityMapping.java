/*
 * Two-way table between PriorityLevel and small ints: the static block fills the HashMap first and
 * then copies each pair into the SparseArray, so both directions agree. Missing entries go to the
 * Checks failure helpers.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final HashMap<PriorityLevel, Integer> valueByPriority = new HashMap<>();
    public static final SparseArray<PriorityLevel> priorityByValue = new SparseArray<>();

    static {
        valueByPriority.put(PriorityLevel.DEFAULT, 0);
        valueByPriority.put(PriorityLevel.VERY_LOW, 1);
        valueByPriority.put(PriorityLevel.HIGHEST, 2);
        for (PriorityLevel priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
        }
    }

    /**
     * VERY_LOW maps to 1; a level absent from the map reports a failure and then yields 0 if the
     * helper returns.
     */
    public static int priorityToValue(PriorityLevel priority) {
        Integer value = valueByPriority.get(priority);
        if (value != null) {
            return value.intValue();
        }
        Checks.failWithValue("PriorityMapping is missing known Priority value ", priority);
        return 0;
    }

    /**
     * Value 2 maps back to HIGHEST; value 3 finds nothing, reports a failure and then yields null.
     */
    public static PriorityLevel valueToPriority(int value) {
        PriorityLevel priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        Checks.fail(ObjectHelpers.appendInt(value, "Unknown Priority for value "));
        return null;
    }
}
