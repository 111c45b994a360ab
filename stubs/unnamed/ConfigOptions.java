// Stand-in for a Hilt-generated parent component that a child component keeps, under the name ConfigOptions (no member is called).
package unnamed;

public class ConfigOptions {
}
