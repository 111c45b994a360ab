// Stand-in for a library base class under the name MarkerBase (its one subclass is a stateless singleton; no members used).
package unnamed;

public abstract class MarkerBase {
}
