package unnamed;

/**
 * The configuration a ConfigProvider hands out.
 */
public interface ProvidedConfig {
}
