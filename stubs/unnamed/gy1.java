// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the name gy1: keeps its state holder and item provider.
package unnamed;

public class gy1 {
    public final Object holder;
    public final Object itemProvider;

    public gy1(Object holder, Object itemProvider) {
        this.holder = holder;
        this.itemProvider = itemProvider;
    }
}
