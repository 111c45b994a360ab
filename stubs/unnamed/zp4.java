// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (obfuscated name zp4).
package unnamed;

public interface zp4 {
}
