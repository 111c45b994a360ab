// Stand-in for androidx.compose.ui.Alignment under the obfuscated name c4 (no member read by its callers here).
package unnamed;

public interface c4 {
}
