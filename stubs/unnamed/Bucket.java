// Stand-in for androidx.compose.ui.text.style.TextIndent under the name Bucket.
package unnamed;

public final class Bucket {
    // A builder iterator's node on the path (its keys and the current slot).
    public Object[] keys;
    public int slot;

    public Bucket() {
    }

    public Bucket(int p0) {
    }
}
