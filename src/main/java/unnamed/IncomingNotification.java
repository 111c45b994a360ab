/*
 * Immutable record of one posted notification: the source package, an optional app name, the
 * title, the content, the post time and a fingerprint string. Equality, hashing and toString all
 * cover the same six fields. Two instances holding identical values therefore behave as one key in
 * sets and maps.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class IncomingNotification {

    public final String appName;

    public final String content;

    public final String fingerprint;

    public final long postedAt;

    public final String packageName;

    public final String title;

    public IncomingNotification(String packageName, String appName, String title, String content, long postedAt, String fingerprint) {
        this.packageName = packageName;
        this.appName = appName;
        this.title = title;
        this.content = content;
        this.postedAt = postedAt;
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncomingNotification notification)) {
            return false;
        }
        // Only appName is compared null-tolerantly. Every other string field is compared by
        // calling equals on this instance's value.
        return this.packageName.equals(notification.packageName) && Intrinsics.areEqual(this.appName, notification.appName) && this.title.equals(notification.title) && this.content.equals(notification.content) && this.postedAt == notification.postedAt && this.fingerprint.equals(notification.fingerprint);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the usual 31 multiplier. A null appName
        // contributes 0, which matches the null-tolerant equality above.
        return (((((((((this.packageName.hashCode() * 31) + (this.appName == null ? 0 : this.appName.hashCode())) * 31) + this.title.hashCode()) * 31) + this.content.hashCode()) * 31) + Long.hashCode(this.postedAt)) * 31) + this.fingerprint.hashCode();
    }

    @Override
    public final String toString() {
        return "IncomingNotification(packageName=" + this.packageName + ", appName=" + this.appName + ", title=" + this.title + ", content=" + this.content + ", postedAt=" + this.postedAt + ", fingerprint=" + this.fingerprint + ")";
    }
}
