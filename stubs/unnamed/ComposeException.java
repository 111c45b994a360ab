// Stand-in for kotlin.KotlinNothingValueException (thrown after a call that never returns), R8-merged under a kind number.
package unnamed;

public final class ComposeException extends RuntimeException {
    public final int kind;

    public ComposeException(int kind) {
        this.kind = kind;
    }
}
