package unnamed;

/**
 * Adds nothing to MessageBuilder; all behaviour comes from the config passed up.
 */
public final class ChainedRequestFilter extends MessageBuilder {
	/**
	 * Creates a new instance based on values from the provided {@link MessageBuilderConfig}
	 *
	 * @param config the config to use.
	 */
	public ChainedRequestFilter(MessageBuilderConfig config) {
		super(config);
	}
}
