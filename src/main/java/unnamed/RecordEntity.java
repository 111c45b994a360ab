package unnamed;

/** A row written through RecordDao (ActionFunction mode 2). */
public class RecordEntity {
    public RecordEntity() {
    }
}
