// Stand-in for androidx.navigation.compose.DialogNavigator under the name DialogEntryNavigator.
package unnamed;

public class DialogEntryNavigator extends EntryNavigator {
}
