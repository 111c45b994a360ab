// Stand-in for androidx.compose.material3.tokens.CheckboxTokens.
package unnamed;

public final class CheckboxTokens {
    private CheckboxTokens() {
    }

    public static final float STATE_LAYER_SIZE = 40.0F;
}
