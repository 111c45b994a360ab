package unnamed;

/** ButtonStyle under the name ButtonKind: the class of the style constants. */
public final class ButtonKind extends tc1 {
    ButtonKind(String name, int ordinal) {
        super(name, ordinal);
    }
}
