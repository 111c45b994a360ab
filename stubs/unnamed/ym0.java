// Stand-in for kotlinx.coroutines.Dispatchers (the dispatchers object) under an obfuscated name.
package unnamed;

public final class ym0 {
}
