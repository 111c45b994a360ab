// Stand-in for Compose's composition stack trace (its entries; throwsAll marks a trace that is not recorded) under the name ResultWrapper.
package unnamed;

import java.util.List;

public class ResultWrapper {
    public final List entries;
    public final boolean throwsAll;

    public ResultWrapper(List entries, boolean throwsAll) {
        this.entries = entries;
        this.throwsAll = throwsAll;
    }
}
