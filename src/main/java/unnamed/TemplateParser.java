package unnamed;

/**
 * The template matcher under the name some callers use: parse matches a text against a
 * {placeholder} template through AmountExtractor.
 */
public final class TemplateParser {
    public static final TemplatePattern PATTERN = new TemplatePattern(AmountExtractor.PLACEHOLDER_PATTERN);

    private TemplateParser() {
    }

    public static TemplateMatch parse(String text, String template) {
        return AmountExtractor.matchTemplate(text, template);
    }
}
