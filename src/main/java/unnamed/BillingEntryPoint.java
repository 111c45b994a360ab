package unnamed;

/**
 * Entry point through which the application reaches the Play billing manager.
 */
public interface BillingEntryPoint {
}
