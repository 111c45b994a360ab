// Stand-in for a configuration that a Dagger provider hands out, under the name ServiceConfig: generated from its calls (casts only).
package unnamed;

public class ServiceConfig {
}
