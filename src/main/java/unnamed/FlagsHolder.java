/*
 * A cleared bit means enabled: flags = 2 gives isFirstEnabled true and isSecondEnabled false, and
 * higher bits are ignored.
 */
package unnamed;

public abstract class FlagsHolder {
    public final boolean isFirstEnabled;
    public final boolean isSecondEnabled;

    public FlagsHolder(int flags) {
        boolean firstEnabled = (flags & 1) == 0;
        boolean secondEnabled = (flags & 2) == 0;

        this.isFirstEnabled = firstEnabled;
        this.isSecondEnabled = secondEnabled;
    }
}
