package unnamed;

/** An edit of the editor's note field: the field's new value (TransactionEditor.update). */
public final class FieldUpdate {
    public final FieldValue value;

    public FieldUpdate(FieldValue value) {
        value.getClass();
        this.value = value;
    }
}
