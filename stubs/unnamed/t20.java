// Stand-in for Material3's ButtonDefaults.buttonColors (obfuscated holder t20): a gives the colors (container, content, disabled container, disabled content).
package unnamed;

public final class t20 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public t20(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }

    public static t20 a(long container, long content, long disabledContainer, long disabledContent, ComposerBase composer) {
        return new t20(container, content, disabledContainer, disabledContent);
    }
}
