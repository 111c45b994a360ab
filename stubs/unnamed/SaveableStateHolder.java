// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: content composed under a key.
package unnamed;

public interface SaveableStateHolder {
    void provide(Object key, Object content, Composer composer, int changed);
}
