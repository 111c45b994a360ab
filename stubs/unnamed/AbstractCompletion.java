// Stand-in for kotlinx.coroutines.CompletedExceptionally (a state that ended with a cause) under the name AbstractCompletion.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class AbstractCompletion extends CompletedExceptionally {
    public AbstractCompletion(Throwable cause) {
        super(cause, false);
    }
}
