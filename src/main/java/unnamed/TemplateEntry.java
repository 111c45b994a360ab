package unnamed;

/** A template as the lab's template list delivers it. */
public final class TemplateEntry {
    public final TemplateRecord template;

    public TemplateEntry(TemplateRecord template) {
        this.template = template;
    }
}
