// Stand-in for Compose UI's SemanticsPropertyReceiver under the name PropertyReceiver (DatabaseWriter under another name).
package unnamed;

public interface PropertyReceiver extends DatabaseWriter {
}
