package unnamed;

/** A screen's view model as the merged content lambdas hold it; its actions are not part of this code. */
public class DialogModel extends ViewModelBase {
}
