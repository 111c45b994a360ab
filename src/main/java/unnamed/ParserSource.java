package unnamed;

/** Turns one JSON object of an imported array into an entry, or null to drop it. */
public interface ParserSource {
    ParsedEntry parseEntry(JsonRecord entry);

    static ParsedEntry parse(ParserSource source, JsonRecord entry) {
        return source.parseEntry(entry);
    }
}
