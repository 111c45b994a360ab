// Stand-in for androidx.navigation.compose.DialogNavigator.Destination: dialog properties and content (entry, composer, changed).
package unnamed;

public interface DialogDestination {
    Object getProperties();

    Object getContent();
}
