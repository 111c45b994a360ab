/*
 * Interface for any source that can hand out a ProvidedConfig on request.
 */
package unnamed;

public interface ConfigProvider {
    ProvidedConfig getConfig();
}
