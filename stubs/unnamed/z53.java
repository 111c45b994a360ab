// Stand-in for Compose UI's PointerEventPass (obfuscated name z53).
package unnamed;

public enum z53 {
    Initial,
    Main,
    Final
}
