package unnamed;

/** One template offered for a package: id, label, whether it is enabled and its order. */
public final class TemplateOption {
    public final long id;
    public final String label;
    public final boolean enabled;
    public final int order;

    public TemplateOption(long id, String label, boolean enabled, int order) {
        this.id = id;
        this.label = label;
        this.enabled = enabled;
        this.order = order;
    }
}
