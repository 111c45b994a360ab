// Stand-in for Compose internals under the name xa4: the argument handed to cb4.a.
package unnamed;

public class xa4 {
    public xa4() {
    }
}
