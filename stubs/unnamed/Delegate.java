// Stand-in for a library's delegate class under the name Delegate: only its Companion is read.
package unnamed;

public class Delegate {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
