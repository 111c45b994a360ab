/*
 * Request event that carries a selected tag template. Equality, hash and text all come from the
 * template, so two events holding equal templates are equal.
 */
package unnamed;

public final class OnTemplateSelect extends CurrencyRequest {
    public final TagTemplateEntity template;

    public OnTemplateSelect(TagTemplateEntity template) {
        this.template = template;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnTemplateSelect)) return false;
        final OnTemplateSelect that = (OnTemplateSelect) other;
        return KtIntrinsics.areEqual(this.template, that.template);
    }

    @Override
    public int hashCode() {
        return this.template.hashCode();
    }

    @Override
    public String toString() {
        return "OnTemplateSelect(template=" + this.template + ")";
    }
}
