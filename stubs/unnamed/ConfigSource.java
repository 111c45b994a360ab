// Stand-in for a Hilt entry-point interface that a generated component implements, under the name ConfigSource (no member is called).
package unnamed;

public interface ConfigSource {
}
