// Stand-in for one frame of Compose's composition stack trace (a diagnostic entry) under the name ResultEntry.
package unnamed;

public class ResultEntry {
    public final String text;

    public ResultEntry(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
