package unnamed

/** The membership snapshot is the Java class Entitlement. */
typealias MembershipSnapshot = Entitlement
