// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the name ui3.
package unnamed;

public interface ui3 {
}
