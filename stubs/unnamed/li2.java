// Stand-in for Compose UI internals under the name li2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class li2 {
    public li2() {
    }

    /** MutableInteractionSource.emit: plain, nothing collects the interactions. */
    public Object a(Object interaction, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
