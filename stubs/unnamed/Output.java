// Stand-in for a library marker interface under the name Output (a base class joins it; no members used).
package unnamed;

public interface Output {
}
