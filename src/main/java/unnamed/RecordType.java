package unnamed;

/**
 * Kind of a bill parsed from a payment notification or set by a parse template; stored by name in
 * captured_notifications.parsedType and notification_parse_templates.type.
 */
public enum RecordType {
    EXPENSE,
    INCOME
}
