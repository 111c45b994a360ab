package unnamed;

/**
 * A step of the export sheet, in the order of SharedDefaults.DISPATCHER: the sections, the time
 * range, the progress, the result (share or restart), and done.
 */
public abstract class FilterChoice extends SharedDefaults {
    public final String name;

    public FilterChoice(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
