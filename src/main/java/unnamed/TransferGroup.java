package unnamed;

import java.util.ArrayList;

/**
 * The records of one transfer group.
 */
public final class TransferGroup {
    public final ArrayList records;

    public TransferGroup(ArrayList records) {
        this.records = records;
    }
}
