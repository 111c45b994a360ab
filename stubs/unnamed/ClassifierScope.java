// Stand-in for the scope the Compose foundation text classification helper belongs to: generated from its calls (a marker type).
package unnamed;

public interface ClassifierScope {
}
