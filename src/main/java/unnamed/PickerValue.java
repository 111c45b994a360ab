package unnamed;

/**
 * A value picked from a chip list.
 */
public interface PickerValue {
}
