// Stand-in for a Compose text-field state class under the name et2 (used as a parameter type).
package unnamed;

public class et2 {
}
