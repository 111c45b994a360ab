package unnamed;

/** Holds the redeem-code form; ActionDispatcher case 24 formats what is typed into it. */
public class CodeGenerator {
    public final fy3 state = new fy3(new CodeState());

    public CodeGenerator() {
    }
}
