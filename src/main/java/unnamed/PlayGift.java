package unnamed;

/** The login gift shown on the membership screen: whether it can be claimed and the days it gives. */
public final class PlayGift {
    public final boolean available;
    public final Integer days;

    public PlayGift(boolean available, Integer days) {
        this.available = available;
        this.days = days;
    }
}
