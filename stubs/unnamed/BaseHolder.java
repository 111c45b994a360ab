// Stand-in for a library base class under the name BaseHolder: a plain holder base with no members of its own.
package unnamed;

public class BaseHolder {
}
