// Stand-in for the receiver scope of a Compose section's content lambda (androidx.compose.foundation.layout.ColumnScope).
package unnamed;

public interface SectionScope {
}
