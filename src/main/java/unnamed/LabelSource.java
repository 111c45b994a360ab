/*
 * Abstract base whose subclasses each supply a label string on request.
 */
package unnamed;

public abstract class LabelSource {
    public abstract String getLabel();
}
