// Stand-in for androidx.compose.material3.ButtonColors-like options (ButtonOptions): passed through, never read.
package unnamed;

public class ButtonOptions {
}
