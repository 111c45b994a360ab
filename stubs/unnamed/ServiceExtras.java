// Stand-in for Play Billing's request-extras helper (renamed).
package unnamed;

public class ServiceExtras {
}
