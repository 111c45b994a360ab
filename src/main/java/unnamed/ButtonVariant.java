package unnamed;

/** ButtonStyle under the name ButtonVariant. */
public class ButtonVariant extends ButtonStyle {
    ButtonVariant(String name, int ordinal) {
        super(name, ordinal);
    }
}
