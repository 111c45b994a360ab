// Stand-in for Compose UI's PopupPositionProvider (obfuscated name d73).
package unnamed;

public interface d73 {
}
