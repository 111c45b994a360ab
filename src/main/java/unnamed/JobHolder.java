package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A slot for the one running job of a task; a new run takes the previous job out of the slot. */
public class JobHolder {
    public final AtomicReference jobRef = new AtomicReference();
}
