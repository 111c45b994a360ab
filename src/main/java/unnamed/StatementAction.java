package unnamed;

/**
 * One of TemplateTagRepository's generated write helpers (kind 0 insert, 1 update).
 */
public final class StatementAction {
    public final Object dao;
    public final int kind;

    public StatementAction(Object dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }
}
