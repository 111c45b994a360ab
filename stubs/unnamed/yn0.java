// Stand-in for kotlinx.coroutines.Delay (the source of delays) under an obfuscated name.
package unnamed;

public interface yn0 {
}
