// Stand-in for Compose runtime's ObjectIntMap of a scope's tracked instances (renamed; only held here).
package unnamed;

public final class InstanceMap {
}
