// Stand-in for androidx.compose.ui.graphics.ColorProducer (obfuscated name fo0; a = invoke, the packed color).
package unnamed;

public interface fo0 {
    long a();
}
