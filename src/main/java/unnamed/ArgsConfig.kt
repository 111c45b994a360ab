package unnamed

/** The payment settings the subscription screen reads from the app's configuration. */
class ArgsConfig(val currencyLabel: String)

/** The one-off (Alipay) prices are in yuan. */
val ArgsHolder.config: ArgsConfig get() = ArgsConfig("CNY")
