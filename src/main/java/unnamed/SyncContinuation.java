/*
 * Saves the locals of a suspended updateTransactionWithTags call: amounts, currency, rate, note,
 * date, sync IDs, accounts, and tag and item lists. invokeSuspend stores the incoming result in
 * state, sets the sign bit of flags, and calls updateTransactionWithTags again with null or zero
 * for every argument and itself as the last one.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class SyncContinuation extends Continuation2 {
    public final LedgerRepository repository;
    public List tags;
    public TransactionEntity fromAccount;
    public TransactionEntity toAccount;
    public TransactionType type;
    public BigDecimal fromAmount;
    public BigDecimal amount;
    public String currencyCode;
    public BigDecimal exchangeRate;
    public String note;
    public LocalDateTime date;
    public String syncId;
    public String tagSyncId;
    public long id;
    public ArrayList attachments;
    public ArrayList items;
    public String ownerDeviceId;
    public Object state;
    public int flags;

    public SyncContinuation(LedgerRepository repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        // The OR leaves the lower bits of flags as they are and only adds the top bit.
        this.flags |= Integer.MIN_VALUE;
        return repository.updateTransactionWithTags(0L, (BigDecimal)null, (String)null, (LocalDateTime)null, (String)null, (String)null, (TransactionEntity)null, (TransactionEntity)null, (TransactionType)null, (List)null, (List)null, this);
    }
}
