/*
 * Event holding one amount string; equality and hash follow the text alone.
 */
package unnamed;

/** The amount text typed in the open tag budget editor. */
public class UpdateTextEvent extends SharedHelpers {
    public final String text;

    public UpdateTextEvent(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        // text.equals is called directly, so a null text throws here unless both sides are the
        // same object.
        return this == other || (other instanceof UpdateTextEvent && this.text.equals(((UpdateTextEvent) other).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateTextEvent(text=" + this.text + ")";
    }
}
