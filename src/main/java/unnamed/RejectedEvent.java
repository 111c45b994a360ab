/*
 * Value object pairing an event id that may be null with a rejection reason; two instances are
 * equal when both fields match.
 */
package unnamed;

public final class RejectedEvent {

  public final String eventId;
  public final String reason;

  public RejectedEvent(String eventId, String reason) {
    this.eventId = eventId;
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o instanceof RejectedEvent) {
      RejectedEvent rejectedEvent = (RejectedEvent) o;

      // eventId is compared through xr1.j, while reason is dereferenced directly and so must not
      // be null.
      return xr1.j(this.eventId, rejectedEvent.eventId)
          && this.reason.equals(rejectedEvent.reason);
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // A null eventId counts as 0; otherwise its hash is multiplied by 31 and added to the reason's
    // hash.
    return this.reason.hashCode()
        + ((this.eventId == null ? 0 : this.eventId.hashCode()) * 31);
  }

  @Override
  public final String toString() {
    return CommonUtils.concatFive("AnalyticsRejectedEvent(eventId=", this.eventId, ", reason=", this.reason, ")");
  }
}
