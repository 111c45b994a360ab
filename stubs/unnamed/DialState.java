// Stand-in for androidx.compose.material3.TimePickerState (DialState): held by the clock dial element.
package unnamed;

public class DialState {
}
