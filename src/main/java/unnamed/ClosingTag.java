/*
 * Token for a closing tag that renders as "</" plus the inherited tag name plus ">".
 */
package unnamed;

public final class ClosingTag extends TagToken {
    @Override
    public final String toString() {
        return "</" + tagName() + ">";
    }

    public ClosingTag(int position, TagSource source) {
        super(position, source);
    }
}
