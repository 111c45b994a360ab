package unnamed;

/** The holder of an entry form: the chosen date-time and the form state, and a refresh after the time changes. */
public abstract class TrackEntryHolder {
    public final FlowState dateTime;
    public final FlowState uiState;

    public TrackEntryHolder(FlowState dateTime, FlowState uiState) {
        this.dateTime = dateTime;
        this.uiState = uiState;
    }

    public abstract void refresh();
}
