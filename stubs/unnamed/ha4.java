// Stand-in for androidx.compose.ui.text.style.TextAlign (value 3 = Center) under the name ha4; a kind of TextAlign.
package unnamed;

public class ha4 extends TextAlign {
    public final int value;

    public ha4(int value) {
        super(value);
        this.value = value;
    }
}
