// Stand-in for androidx.compose.material3.CardElevation (ElevationStyle): passed through, never read.
package unnamed;

public class ElevationStyle {
}
