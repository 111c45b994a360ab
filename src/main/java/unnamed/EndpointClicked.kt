package unnamed

/** A transfer side tapped: the tag holding it is deselected. */
data class EndpointClicked(@JvmField val side: TransferSide) : CurrencyRequest()
