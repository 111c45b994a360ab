// Stand-in for androidx.paging.PagingDataPresenter (obfuscated name qz1): a is its main context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class qz1 {
    public final CoroutineContext a;
    public Object current;

    public qz1(CoroutineContext a) {
        this.a = a;
    }
}
