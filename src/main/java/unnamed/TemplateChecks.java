package unnamed;

/**
 * The template matcher under the name the template checks use.
 */
public final class TemplateChecks {
    public static final TemplatePattern PATTERN = TemplateParser.PATTERN;

    private TemplateChecks() {
    }
}
