// Stand-in for a configuration that a Dagger provider hands out, under the name Config: generated from its calls (casts only).
package unnamed;

public class Config {
}
