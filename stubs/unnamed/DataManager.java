// Stand-in for the Compose UI node type that AutofillToggleMapper kind 0 receives, under the name DataManager.
package unnamed;

public interface DataManager {
}
