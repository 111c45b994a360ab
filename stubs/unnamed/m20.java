// Stand-in for a Compose modifier factory without arguments (obfuscated holder m20): l gives a modifier the stand-in treats as empty.
package unnamed;

public final class m20 {
    private m20() {
    }

    public static ComposeModifier l() {
        return WidgetSupport.mod(null);
    }
}
