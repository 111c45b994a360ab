package unnamed;

/** A screen state with two links to open in the browser, each blank when absent. */
public class LinkSettings {
    public String primaryUrl = "";
    public String secondaryUrl = "";
}
