package unnamed;

/**
 * A chip of a titled chip list whose details open in a dialog when picked.
 */
public class DetailItem implements PickerValue {
}
