// Stand-in for Compose UI's pointer-input modifier statics (obfuscated holder g34): b = Modifier.pointerInput(key, block); the stand-in has no pointer input, so it keeps the modifier.
package unnamed;

public final class g34 {
    private g34() {
    }

    public static ComposeModifier b(Object modifier, Object key, Object block) {
        return WidgetSupport.mod(modifier);
    }
}
