package unnamed;

/**
 * What the periodic screen asks of its view model (StateViewModel.handleIntent).
 */
public interface UiIntent {
}
