package unnamed;

/**
 * Where a ScopeCollector's entries are rendered.
 */
public class ScopeTarget {
}
