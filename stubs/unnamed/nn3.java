// Stand-in for a Compose UI anchor enum under an obfuscated name.
package unnamed;

public enum nn3 {
    Start, Middle, End
}
