/*
 * Bundles many unrelated single-argument functions into one UnaryFunction, chosen by the kind
 * passed to the constructor. Most branches take a Database2 and delete every row of one table by
 * preparing, stepping and closing a statement. Other branches build asterisk-masked text from a
 * QueryRow, set the key type and default of a SettingsTarget, or only cast their argument and
 * return the unit result. Any throwable raised in a branch, checked or not, leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class TableCleaner implements UnaryFunction {
    // Selects which of the lambdas below this instance runs.
    public final int kind;

    /**
     * The kind is fixed here; any value not matched by cases 0 to 28, including values above 28,
     * falls to the default branch, which behaves like 28.
     */
    public TableCleaner(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Fetched once before the switch; only kind 28 and the default branch use it.
            Key key = Keys2.STRING;
            // Shared result returned by every branch except 0 and 21 to 24.
            Unit unit = UnitResult.INSTANCE;
            switch (this.kind) {
                // Kind 0 only unboxes the argument, so a null or non-Long fails here, and then
                // answers a fixed question-mark string.
                case 0:
                    ((Long) obj).longValue();
                    return "?";
                case 1:
                    // Kinds 1 to 3 do nothing but the cast, which throws ClassCastException for an
                    // argument of another type.
                    TagValue tagValue = (TagValue) obj;
                    return unit;
                case 2:
                    List list = (List) obj;
                    return unit;
                case 3:
                    Model model = (Model) obj;
                    return unit;
                case 4:
                    final Database2 db = (Database2) obj;
                    // Kinds 4 to 20 share one pattern: a DELETE with no WHERE clause clears the
                    // whole named table in a single step.
                    Cursor2 statement = db.prepare("DELETE FROM transaction_tag_refs");
                    try {
                        // The finally block closes the statement even when step throws, so a
                        // failed delete does not leave it open.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                case 5:
                    final Database2 db2 = (Database2) obj;
                    Cursor2 statement2 = db2.prepare("DELETE FROM quota_local_usage");
                    try {
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return unit;
                case 6:
                    final Database2 db3 = (Database2) obj;
                    Cursor2 statement3 = db3.prepare("DELETE FROM tags");
                    try {
                        statement3.step();
                    } finally {
                        statement3.close();
                    }
                    return unit;
                case 7:
                    final Database2 db4 = (Database2) obj;
                    Cursor2 statement4 = db4.prepare("DELETE FROM notification_denylist");
                    try {
                        statement4.step();
                    } finally {
                        statement4.close();
                    }
                    return unit;
                case 8:
                    final Database2 db5 = (Database2) obj;
                    Cursor2 statement5 = db5.prepare("DELETE FROM budgets");
                    try {
                        statement5.step();
                    } finally {
                        statement5.close();
                    }
                    return unit;
                case 9:
                    final Database2 db6 = (Database2) obj;
                    Cursor2 statement6 = db6.prepare("DELETE FROM settings");
                    try {
                        statement6.step();
                    } finally {
                        statement6.close();
                    }
                    return unit;
                case 10:
                    final Database2 db7 = (Database2) obj;
                    Cursor2 statement7 = db7.prepare("DELETE FROM notification_parse_templates");
                    try {
                        statement7.step();
                    } finally {
                        statement7.close();
                    }
                    return unit;
                case 11:
                    final Database2 db8 = (Database2) obj;
                    Cursor2 statement8 = db8.prepare("DELETE FROM tag_template_refs");
                    try {
                        statement8.step();
                    } finally {
                        statement8.close();
                    }
                    return unit;
                case 12:
                    final Database2 db9 = (Database2) obj;
                    Cursor2 statement9 = db9.prepare("DELETE FROM transactions");
                    try {
                        statement9.step();
                    } finally {
                        statement9.close();
                    }
                    return unit;
                case 13:
                    final Database2 db10 = (Database2) obj;
                    Cursor2 statement10 = db10.prepare("DELETE FROM periodic_schedule_tag_refs");
                    try {
                        statement10.step();
                    } finally {
                        statement10.close();
                    }
                    return unit;
                case 14:
                    final Database2 db11 = (Database2) obj;
                    Cursor2 statement11 = db11.prepare("DELETE FROM sync_outbox");
                    try {
                        statement11.step();
                    } finally {
                        statement11.close();
                    }
                    return unit;
                case 15:
                    final Database2 db12 = (Database2) obj;
                    Cursor2 statement12 = db12.prepare("DELETE FROM sync_state");
                    try {
                        statement12.step();
                    } finally {
                        statement12.close();
                    }
                    return unit;
                case 16:
                    final Database2 db13 = (Database2) obj;
                    Cursor2 statement13 = db13.prepare("DELETE FROM tag_templates");
                    try {
                        statement13.step();
                    } finally {
                        statement13.close();
                    }
                    return unit;
                case 17:
                    final Database2 db14 = (Database2) obj;
                    Cursor2 statement14 = db14.prepare("DELETE FROM notification_template_tag_refs");
                    try {
                        statement14.step();
                    } finally {
                        statement14.close();
                    }
                    return unit;
                case 18:
                    final Database2 db15 = (Database2) obj;
                    Cursor2 statement15 = db15.prepare("DELETE FROM captured_notifications");
                    try {
                        statement15.step();
                    } finally {
                        statement15.close();
                    }
                    return unit;
                case 19:
                    final Database2 db16 = (Database2) obj;
                    Cursor2 statement16 = db16.prepare("DELETE FROM periodic_schedules");
                    try {
                        statement16.step();
                    } finally {
                        statement16.close();
                    }
                    return unit;
                case 20:
                    final Database2 db17 = (Database2) obj;
                    Cursor2 statement17 = db17.prepare("DELETE FROM membership_snapshot");
                    try {
                        statement17.step();
                    } finally {
                        statement17.close();
                    }
                    return unit;
                case 21:
                    // Kinds 21 to 24 build masked text from the row's values at positions 1 and
                    // up; position 0 is never read.
                    QueryRow row = (QueryRow) obj;
                    // Each getValues result is cast separately; values a, b, c at positions 1, 2,
                    // 3 yield abc followed by three asterisks.
                    Object first = ((ValueList) row.getValues()).get(1);
                    Object second = ((ValueList) row.getValues()).get(2);
                    Object third = ((ValueList) row.getValues()).get(3);
                    // The leading empty string makes the whole expression string concatenation, so
                    // each value is joined by its text.
                    return "" + first + second + third + "***";
                case 22:
                    QueryRow row2 = (QueryRow) obj;
                    Object first2 = ((ValueList) row2.getValues()).get(1);
                    Object second2 = ((ValueList) row2.getValues()).get(2);
                    // Values x and y give x, then four asterisks, then y.
                    return first2 + "****" + second2;
                case 23:
                    QueryRow row3 = (QueryRow) obj;
                    // Keeps only the value at position 1, placed after four asterisks.
                    return "****" + ((ValueList) row3.getValues()).get(1);
                case 24:
                    QueryRow row4 = (QueryRow) obj;
                    Object first3 = ((ValueList) row4.getValues()).get(1);
                    Object second3 = ((ValueList) row4.getValues()).get(2);
                    // Same shape as kind 22 but with three asterisks between the two values.
                    return first3 + "***" + second3;
                case 25:
                    ((Long) obj).longValue();
                    return unit;
                case 26:
                    SettingsTarget target = (SettingsTarget) obj;
                    // Kinds 26 to 28 and the default branch set the entry's key type before
                    // calling setDefault with a value of the matching type: -1 for long, false for
                    // boolean.
                    target.entry.key = Keys2.LONG;
                    target.setDefault(-1L);
                    return unit;
                case 27:
                    SettingsTarget target2 = (SettingsTarget) obj;
                    target2.entry.key = Keys2.BOOLEAN;
                    target2.setDefault(Boolean.FALSE);
                    return unit;
                case 28:
                    SettingsTarget target3 = (SettingsTarget) obj;
                    // Kind 28 and the default branch are identical, both using the string key with
                    // an empty-string default.
                    target3.entry.key = key;
                    target3.setDefault("");
                    return unit;
                default:
                    SettingsTarget target4 = (SettingsTarget) obj;
                    target4.entry.key = key;
                    target4.setDefault("");
                    return unit;
            }
        } catch (Throwable thrown) {
            // Catching Throwable also catches the ClassCastException and NullPointerException the
            // casts can raise; they pass through unchanged, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the original throwable is
        // thrown; the RuntimeException return type only lets callers write throw, and the method
        // never returns.
        throw (T) thrown;
    }
}
