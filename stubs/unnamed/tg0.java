// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope under the name tg0.
package unnamed;

public interface tg0 {
}
