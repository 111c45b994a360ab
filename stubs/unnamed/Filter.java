// Stand-in for androidx.compose.ui.text.intl.LocaleList under the name Filter.
package unnamed;

public final class Filter {
    public Filter() {
    }
}
