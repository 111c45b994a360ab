// Stand-in for a Hilt-generated parent component that a child component keeps, under the name ConfigSource2 (no member is called).
package unnamed;

public class ConfigSource2 {
}
