package unnamed;

/**
 * How many of an app's notifications a recognition rule matched, with the rule's label.
 */
public final class RecognitionSummary {
    public final String label;
    public final int count;

    public RecognitionSummary(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
