/*
 * Holds the saved locals and result of a suspended suggestTags call; invokeSuspend stores the
 * result, sets the sign bit of flags and calls suggestTags again with null, 0 and null plus
 * itself.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.ArrayList;

public final class StateMachineContinuation2 extends Continuation2 {
    public final LedgerRepository database;
    public LedgerRepository dao;
    public ArrayList pending;
    public ArrayList entries;
    public LocalDateTime lastUpdated;
    public int index;
    public Object result;
    public int flags;

    public StateMachineContinuation2(LedgerRepository database, Continuation2 completion) {
        super(completion);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return database.suggestTags((String)null, 0, (LocalDateTime)null,  this);
    }
}
