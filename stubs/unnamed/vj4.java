// Stand-in for Material3's TopAppBarColors under the obfuscated name vj4 (no member read by its callers here).
package unnamed;

public class vj4 {
}
