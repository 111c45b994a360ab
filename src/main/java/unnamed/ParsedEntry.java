package unnamed;

/** One entry read from a parser source's JSON array. */
public interface ParsedEntry {
}
