// Stand-in for a library flag set under the name FlagSet (held by a layout state; no members used).
package unnamed;

public class FlagSet {
}
