// Stand-in for androidx.compose.ui.text.style.TextIndent under the name Bucket.
package unnamed;

public final class Bucket {
    public Bucket() {
    }

    public Bucket(int p0) {
    }
}
