// Stand-in for kotlin.collections.AbstractCollection under the name BaseCollection.
package unnamed;

public abstract class BaseCollection extends java.util.AbstractCollection {
}
