package unnamed

/** An Alipay order under the name the subscription screen uses. */
typealias AlipayOrder = OrderStatus
