package unnamed;

/** A screen state that carries a link to open in the browser; blank when there is none. */
public class LinkTarget {
    public String url = "";
}
