// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (obfuscated holder b9: b LocalContext, f LocalView).
package unnamed;

public final class b9 {
    private b9() {
    }

    public static final LocalTextStyleKey b = AndroidLocals.CONTEXT;
    public static final LocalTextStyleKey f = AndroidLocals.VIEW;
}
