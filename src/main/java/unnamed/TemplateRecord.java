package unnamed;

/** A template row as the template lists read it: id, label, group, order and whether it is enabled. */
public class TemplateRecord {
    public long id;
    public String label;
    public String groupKey;
    public int order;
    public boolean enabled;

    public TemplateRecord() {
    }

    public TemplateRecord(long id, String label, String groupKey, int order, boolean enabled) {
        this.id = id;
        this.label = label;
        this.groupKey = groupKey;
        this.order = order;
        this.enabled = enabled;
    }
}
