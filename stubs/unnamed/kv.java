// Stand-in for a library two-state event (obfuscated enum kv).
package unnamed;

public enum kv {
    a,
    b
}
