/*
 * Parser settings with fixed defaults: strict, depth 1 to 30, level 1, ParseMode.base and the
 * DefaultCharsets charset. clone copies the primitive fields and then reassigns charset and mode.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ParserSettings implements Cloneable {
    public final int minDepth;
    public final int maxDepth;
    public final boolean strict;
    public Charset charset;
    public final int level;
    public ParseMode mode;

    {
        this.mode = ParseMode.base;
        this.charset = DefaultCharsets.DEFAULT;
    }

    public ParserSettings() {
        this.strict = true;
        this.minDepth = 1;
        this.maxDepth = 30;
        this.level = 1;
    }

    @Override
    public final ParserSettings clone() {
        ParserSettings clone;
        try {
            clone = (ParserSettings) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
        // The charset is looked up again by name and the mode is resolved through the enum's
        // valueOf, so the clone keeps the same charset and the same ParseMode constant.
        clone.charset = Charset.forName(this.charset.name());
        clone.mode = ParseMode.valueOf(this.mode.name());
        return clone;
    }
}
