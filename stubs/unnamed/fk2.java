// Stand-in for a registry entry kept in a snapshot list (obfuscated name fk2).
package unnamed;

public class fk2 {
}
