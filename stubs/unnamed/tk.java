// Stand-in for Compose UI internals under the name tk: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class tk {
    public kotlinx.coroutines.flow.MutableStateFlow settings;

    public tk() {
    }
}
