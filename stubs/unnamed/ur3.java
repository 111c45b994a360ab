// Stand-in for Compose UI's Shape (obfuscated name ur3).
package unnamed;

public interface ur3 {
}
