// Stand-in for androidx.compose.ui.layout.MeasureResult under the obfuscated name mc2 (MeasureResult2 under another name).
package unnamed;

public interface mc2 extends MeasureResult2 {
}
