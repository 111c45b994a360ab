/*
 * Filter that matches work items whose text StringUtils.isEmpty accepts; it prints as :blank and
 * reports rank 4.
 */
package unnamed;

public final class BlankFilter extends FilterBase {
    @Override
    public final boolean matches(WorkItem feedItem) {
        return StringUtils.isEmpty(feedItem.getText());
    }

    @Override
    public final String toString() {
        return ":blank";
    }

    @Override
    public final int getRank() {
        return 4;
    }
}
