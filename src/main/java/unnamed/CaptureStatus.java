package unnamed;

/** A captured notification's record status as the lab's card shows it: its recognition preview. */
public abstract class CaptureStatus {
    /** The status in one line. */
    public abstract String text();
}
