package unnamed;

/**
 * One option of a choice list: the value that picking it selects.
 */
public class OptionItem {
    public final Object value;

    public OptionItem(Object value) {
        this.value = value;
    }

    public final Object value() {
        return this.value;
    }
}
