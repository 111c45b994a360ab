// Stand-in for androidx.compose.ui.text.MultiParagraph under the name RenderScope: the laid-out paragraphs in order.
package unnamed;

import java.util.ArrayList;

public class RenderScope {
    public final ArrayList children = new ArrayList();

    public RenderScope() {
    }
}
