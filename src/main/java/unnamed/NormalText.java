/*
 * Label source whose label is a fixed string. getLabel returns the text as given, and equality,
 * hashing and toString all use that one field.
 */
package unnamed;

public final class NormalText extends LabelSource {
    public final String text;

    public NormalText(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalText)) {
            return false;
        }
        return EqualityUtils.areEqual(this.text, ((NormalText) obj).text);
    }

    @Override
    public final String getLabel() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when text is null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return RuntimeHelpers.concat("Normal(text=", this.text, ")");
    }
}
