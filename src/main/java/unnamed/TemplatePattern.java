package unnamed;

/**
 * The template matcher object (TemplateParser.PATTERN, TemplateChecks.PATTERN): it holds the
 * placeholder regex the templates are written with, e.g. "{amount}".
 */
public final class TemplatePattern {
    public final Holder3 placeholder;

    public TemplatePattern(Holder3 placeholder) {
        this.placeholder = placeholder;
    }
}
