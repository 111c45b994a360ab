// Stand-in for Compose UI's DelegatableNode (obfuscated name ju0).
package unnamed;

public interface ju0 {
}
