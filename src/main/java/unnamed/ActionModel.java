package unnamed;

/**
 * The model behind an icon action in a row; the row only hands it to its click callback.
 */
public class ActionModel {
    public ActionModel() {
    }
}
