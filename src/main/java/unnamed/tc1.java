package unnamed;

/** ButtonStyle under its obfuscated name tc1. */
public class tc1 extends ButtonVariant {
    tc1(String name, int ordinal) {
        super(name, ordinal);
    }
}
