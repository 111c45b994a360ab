package unnamed;

/**
 * One item of the auto-record template list.
 */
public class TemplateItem {
}
