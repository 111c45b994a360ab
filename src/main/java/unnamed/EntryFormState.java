/*
 * Holds an entry form's fourteen fields as final values; changes go through copy, which builds a
 * new instance field by field from either the old state or the passed values.
 */
package unnamed;

/**
 * The state of an entry form, as far as ActionFunction mode 4 copies it. copy keeps a field whose
 * mask bit is set; bit 7 is unused, so the time is bit 8.
 */
public final class EntryFormState {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final long id;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final java.time.LocalDateTime time;
    public final boolean showDatePicker;
    public final boolean showTimePicker;
    public final boolean saving;
    public final boolean saved;
    public final Object error;
    public final boolean dirty;

    /**
     * The constructor does no checks: null is stored as given for the Object fields and time.
     */
    public EntryFormState(Object first, Object second, boolean flag, long id, Object third, Object fourth, Object fifth, java.time.LocalDateTime time, boolean showDatePicker, boolean showTimePicker, boolean saving, boolean saved, Object error, boolean dirty) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.id = id;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.time = time;
        this.showDatePicker = showDatePicker;
        this.showTimePicker = showTimePicker;
        this.saving = saving;
        this.saved = saved;
        this.error = error;
        this.dirty = dirty;
    }

    /**
     * For example, mask 30591 keeps every field but saving (2048), so only the passed saving value
     * is used; mask 0 uses every argument as passed, and bit 128 or bits above 16384 change
     * nothing.
     */
    public static EntryFormState copy(EntryFormState state, Object first, Object second, boolean flag, long id, Object third, Object fourth, Object fifth, java.time.LocalDateTime time, boolean showDatePicker, boolean showTimePicker, boolean saving, boolean saved, Object error, boolean dirty, int mask) {
        // The arguments follow the constructor's order, so each mask bit must line up with its
        // field's position; a new field needs both a new bit and a new line here.
        return new EntryFormState((mask & 1) != 0 ? state.first : first,
                (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.flag : flag,
                (mask & 8) != 0 ? state.id : id,
                (mask & 16) != 0 ? state.third : third,
                (mask & 32) != 0 ? state.fourth : fourth,
                (mask & 64) != 0 ? state.fifth : fifth,
                (mask & 256) != 0 ? state.time : time,
                (mask & 512) != 0 ? state.showDatePicker : showDatePicker,
                (mask & 1024) != 0 ? state.showTimePicker : showTimePicker,
                (mask & 2048) != 0 ? state.saving : saving,
                (mask & 4096) != 0 ? state.saved : saved,
                (mask & 8192) != 0 ? state.error : error,
                (mask & 16384) != 0 ? state.dirty : dirty);
    }
}
