/*
 * Pairs a local and a remote TransactionEntity, each with its list of tag names, and derives a
 * text key from their syncIds. Equality and hashing cover the four stored fields but not key.
 */
package unnamed;

import java.util.ArrayList;

/**
 * коллизия двух транзакций: локальной и удалённой
 */
public final class TxContentDuplicate {
    public final TransactionEntity local;
    public final ArrayList localTagNames;
    public final TransactionEntity remote;
    public final ArrayList remoteTagNames;
    /**
     * пара локальный syncId - удалённый syncId
     */
    public final String key;

    public TxContentDuplicate(TransactionEntity local, ArrayList localTagNames, TransactionEntity remote, ArrayList remoteTagNames) {
        this.local = local;
        this.localTagNames = localTagNames;
        this.remote = remote;
        this.remoteTagNames = remoteTagNames;
        // For local syncId a1 and remote syncId b2 this builds "tx:a1:b2"; a null local or remote
        // throws NullPointerException here.
        key = "tx:" + local.syncId + ":" + remote.syncId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TxContentDuplicate) {
                TxContentDuplicate other = (TxContentDuplicate) o;
                // The tag lists are compared with ArrayList.equals, so the same names in a
                // different order make two pairs unequal.
                if (local.equals(other.local) && localTagNames.equals(other.localTagNames) && remote.equals(other.remote) && remoteTagNames.equals(other.remoteTagNames)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the four fields that equals compares with multiplier 31, so hashCode stays
        // consistent with equals.
        int result = local.hashCode() * 31;
        result = (localTagNames.hashCode() + result) * 31;
        result = (remote.hashCode() + result) * 31;
        return remoteTagNames.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TxContentDuplicate(local=" + local + ", localTagNames=" + localTagNames + ", remote=" + remote + ", remoteTagNames=" + remoteTagNames
                + ")";
    }
}
