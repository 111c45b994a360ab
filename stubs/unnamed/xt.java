// Stand-in for androidx.paging's empty cached-page-event supplier (obfuscated holder xt, e the instance): a Function0 that gives null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class xt implements Function0<Object> {
    public static final xt e = new xt();

    @Override
    public Object invoke() {
        return null;
    }
}
