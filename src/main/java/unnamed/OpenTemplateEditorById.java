/*
 * Editor action carrying one template id; two instances are equal and share a hash exactly when
 * their ids match, and toString formats the id through pq1.j.
 */
package unnamed;

public final class OpenTemplateEditorById implements EditorAction {
    public final long templateId;

    public OpenTemplateEditorById(long templateId) {
        this.templateId = templateId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OpenTemplateEditorById)) {
            return false;
        }

        return this.templateId == ((OpenTemplateEditorById)other).templateId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.templateId);
    }

    @Override
    public String toString() {
        return pq1.j(this.templateId, "OpenTemplateEditorById(templateId=", ")");
    }
}
