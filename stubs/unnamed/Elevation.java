// Stand-in for androidx.compose.material3.ButtonElevation / tonal elevation (Elevation): passed through, never read.
package unnamed;

public class Elevation {
}
