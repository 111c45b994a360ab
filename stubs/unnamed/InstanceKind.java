// Stand-in for a library base class under the name InstanceKind (its one subclass is a stateless singleton; no members used).
package unnamed;

public abstract class InstanceKind {
}
