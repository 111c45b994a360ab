// Stand-in for kotlinx.coroutines.CompletedExceptionally (renamed): hands on to the real class.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class ExceptionalCompletion extends CompletedExceptionally {
    public ExceptionalCompletion(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
