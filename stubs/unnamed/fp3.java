// Stand-in for kotlin.collections.builders.SetBuilder under an obfuscated name (an insertion-ordered set).
package unnamed;

public class fp3 extends java.util.LinkedHashSet {
}
