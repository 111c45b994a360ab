package unnamed;

/**
 * The kind of an import file: HashRay's own export (an object with format hashray_export and a
 * version) or a Qianji bill list (an array of bills with key, date, category, type and money).
 */
public enum ImportFormat {
    HASHRAY,
    QIANJI
}
