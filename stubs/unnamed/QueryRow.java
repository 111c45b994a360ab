// Stand-in for kotlin.text.MatcherMatchResult (one match of a Regex) under a renamed name.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class QueryRow {
    public final Matcher matcher;
    public final CharSequence input;
    /**
     * Unlike Kotlin's match groups, this one offers only size and lookup by index, with no lookup
     * by group name and no iteration.
     */
    public final Groups groups;
    private final GroupValues groupValues;

    public QueryRow(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.groups = new Groups();
        this.groupValues = new GroupValues();
    }

    // The groups by index (a null for a group that did not take part).
    public final class Groups {
        public int size() {
            return QueryRow.this.matcher.groupCount() + 1;
        }

        public xb2 group(int index) {
            int start = QueryRow.this.matcher.start(index);
            if (start < 0) {
                return null;
            }
            return new xb2(QueryRow.this.matcher.group(index), new wq1(start, QueryRow.this.matcher.end(index) - 1));
        }
    }

    private final class GroupValues extends AbstractList implements ValueList, RowValues {
        @Override
        public int size() {
            return QueryRow.this.matcher.groupCount() + 1;
        }

        @Override
        public Object get(int index) {
            String value = QueryRow.this.matcher.group(index);
            return value == null ? "" : value;
        }
    }

    public wq1 range() {
        return new wq1(this.matcher.start(), this.matcher.end() - 1);
    }

    public String getValue() {
        return this.matcher.group();
    }

    public java.util.List groupValues() {
        return this.groupValues;
    }

    public java.util.List getValues() {
        return this.groupValues;
    }

    public java.util.List values() {
        return this.groupValues;
    }

    // The next match after this one, or null.
    public QueryRow next() {
        int nextIndex = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        if (nextIndex > this.input.length()) {
            return null;
        }
        Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
        return Holder3.find(nextMatcher, nextIndex, this.input);
    }
}
