/*
 * Routes one argument to one of many behaviours chosen by caseId, using the object stored in the
 * j91 base field b as the target of each branch. The constructor used fixes both that receiver and
 * the branch, and i then casts the argument and the receiver to the types the branch expects. Many
 * branches forward straight to a receiver method. Others update state holders through retrying
 * compare-and-set loops, notify tracker observers, or react to an authentication failure. Two
 * branches turn notification text into a ParsedNotification or null, and two more return reshaped
 * text instead of the shared unit value.
 */
package unnamed;

import kotlin.Unit;

import android.util.Log;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Function reference that forwards its single argument to one of several targets,
 * selected by {@link #caseId}.
 */
public final class ActionDispatcher extends j91 implements l81 {
    /**
     * Set once at construction and never changed; i switches on it, and any value outside 0
     * through 28 falls to the default branch, which expects a LabelPicker receiver.
     */
    public final int caseId;

    /**
     * Passes the first seven arguments unchanged to j91 and records caseId. Nothing here checks
     * that receiver has the type the chosen branch will cast it to, so a mismatch only shows up as
     * a ClassCastException when i runs.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind, int caseId) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.caseId = caseId;
    }

    /**
     * Binds an arity-1 reference to editor under the name onEvent and fixes caseId at 25, so every
     * call to i forwards its argument to TransactionEditor.onEvent.
     */
    public ActionDispatcher(TransactionEditor editor) {
        super(1, editor, TransactionEditor.class, "onEvent", "onEvent(Lcom/zenveria/hashray/ui/screen/input/InputEvent;)V", 0, 0);
        this.caseId = 25;
    }

    /**
     * Dispatches on caseId, casting argument and receiver per branch; a wrong type for either
     * throws ClassCastException. Most branches return unit, while 19 and 20 return a
     * ParsedNotification or null, and 21 and 22 return a String.
     */
    @Override
    public final Object i(Object argument) {
        // income and expense are the two RecordType values the notification parsers choose
        // between.
        RecordType income = RecordType.INCOME;
        RecordType expense = RecordType.EXPENSE;
        // io4.a is the value returned by every branch that has no result of its own.
        Unit unit = io4.a;
        Object receiver = this.b;
        switch (caseId) {
            case 0: {
                boolean focused = (Boolean) argument;
                o target = (o) receiver;
                oi2 interactions = target.E;
                // Gaining focus only calls b1. Losing focus while q is set hands each stored
                // interaction, and then N, to dn4.I. In every unfocused case the branch then
                // clears the interactions, drops N and calls c1, even when q is null.
                if (focused) {
                    target.b1();
                } else {
                    if (target.q != null) {
                        Object[] values = interactions.c_2;
                        long[] metadata = interactions.a;
                        // metadata holds one long per group of eight slots, and lastGroup is the
                        // index of the last group scanned; an array shorter than two longs skips
                        // the walk. Example: a length of 4 gives lastGroup 2, so groups 0, 1 and 2
                        // are visited.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            // walk the hash table's metadata groups and visit every occupied slot
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Each slot has one control byte. The masked value equals
                                // 0x8080808080808080 only when all eight bytes are flagged, and
                                // such a group is skipped without reading any of its slots.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This is 8 while group is below lastGroup, because ~ of a
                                    // negative number is non-negative and shifting it right by 31
                                    // gives 0. At group == lastGroup, ~0 is -1, the shift gives 1,
                                    // and only 7 slots are read.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128 (high bit clear) marks a slot
                                        // that holds a value. Shifting slots right by 8 after each
                                        // step brings the next slot's byte into the low position.
                                        if ((0xffL & slots) < 128L) {
                                            // Slot values sit at group * 8 + slot, so group 2,
                                            // slot 3 reads values[19].
                                            w73 interaction = (w73) values[(group << 3) + slot];
                                            dn4.I(target.E0(), null, null, new m(target, interaction, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // A short count only occurs on the last group, so this ends
                                    // the walk right after that group.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // N is dispatched separately from the table, after every stored entry, and
                        // is built into an m whose last argument is 1 instead of 0.
                        w73 pending = target.N;
                        if (pending != null) {
                            dn4.I(target.E0(), null, null, new m(target, pending, null, 1), 3);
                        }
                    }
                    // Clearing comes after dispatch so that the walk above still sees the entries.
                    interactions.a();
                    target.N = null;
                    target.c1();
                }
                return unit;
            }
            case 1: {
                String amountText = (String) argument;
                CalibrateViewModel viewModel = (CalibrateViewModel) receiver;
                fy3 state = viewModel.state;
                Object value;
                // The loop reads the value, builds a copy carrying amountText, and calls state.i
                // with both until it returns true; each false result starts again from a fresh
                // read.
                while (!state.i(value = state.getValue(),
                        AssetCalibrateUiState.copy$default((AssetCalibrateUiState) value, null, null, null, 0L, null,
                                amountText, false, false, 319))) {
                    // retry until the state update succeeds
                }
                Object parsed;
                try {
                    // Parses the amount read back from state rather than amountText itself. A
                    // malformed string such as "abc" makes the BigDecimal constructor throw
                    // NumberFormatException.
                    parsed = new BigDecimal(((AssetCalibrateUiState) state.getValue()).amount);
                } catch (Throwable e) {
                    // The failure is wrapped in a qf3 instead of propagating, and the next line
                    // turns that wrapper into a null decimal.
                    parsed = new qf3(e);
                }
                BigDecimal decimal = (BigDecimal) (parsed instanceof qf3 ? null : parsed);
                // The error flag is set when e04.j0 is false for the amount and the amount is
                // either unparsable or negative. "-5" parses with signum -1 and is flagged; "abc"
                // is flagged because it yields null.
                boolean amountError = !e04.j0(((AssetCalibrateUiState) state.getValue()).amount)
                        && (decimal == null || decimal.signum() < 0);
                // Submitting needs a parsed amount of zero or more and a tagId above 0: "0" with
                // tagId 3 passes, while "0" with tagId 0 does not. Both flags are written in a
                // second retry loop, separate from the text update.
                boolean canSubmit = decimal != null && decimal.signum() >= 0
                        && ((AssetCalibrateUiState) state.getValue()).tagId > 0L;
                Object updated;
                while (!state.i(updated = state.getValue(),
                        AssetCalibrateUiState.copy$default((AssetCalibrateUiState) updated, null, null, null, 0L, null,
                                null, amountError, canSubmit, 127))) {
                    // retry until the state update succeeds
                }
                return unit;
            }
            case 2: {
                String query = (String) argument;
                EnumPicker picker = (EnumPicker) receiver;
                fy3 searchFilter = picker.searchFilter;
                // The query goes into searchFilter first, then into filterState through the retry
                // loop, and refresh runs only after both hold it.
                searchFilter.k(null, query);
                fy3 filterState = picker.filterState;
                Object current;
                FilterState filter;
                do {
                    Object value;
                    current = value = filterState.getValue();
                    filter = (FilterState) value;
                } while (!filterState.i(current,
                        FilterState.copy$default(filter, null, null, false, 0L, null, null, query, null, false, false,
                                false, false, null, false, 32639)));
                picker.refresh();
                return unit;
            }
            case 3: {
                boolean enabled = (Boolean) argument;
                ((InputSink) receiver).onToggle(enabled);
                return unit;
            }
            case 4: {
                String text = (String) argument;
                ((InputSink) receiver).onTitleChange(text);
                return unit;
            }
            case 5: {
                String text = (String) argument;
                ((InputSink) receiver).onPageChange(text);
                return unit;
            }
            case 6: {
                String text = (String) argument;
                ((InputSink) receiver).onNoteChange(text);
                return unit;
            }
            case 7: {
                String text = (String) argument;
                ((InputSink) receiver).onValueChange(text);
                return unit;
            }
            case 8: {
                String text = (String) argument;
                ((InputSink) receiver).onTitleChange(text);
                return unit;
            }
            case 9: {
                String text = (String) argument;
                ((InputSink) receiver).onPageChange(text);
                return unit;
            }
            case 10: {
                String text = (String) argument;
                ((InputSink) receiver).onNoteChange(text);
                return unit;
            }
            case 11: {
                String text = (String) argument;
                ((InputSink) receiver).onValueChange(text);
                return unit;
            }
            case 12: {
                String text = (String) argument;
                ((InputSink) receiver).onTitleChange(text);
                return unit;
            }
            case 13: {
                String text = (String) argument;
                ((InputSink) receiver).onNoteChange(text);
                return unit;
            }
            case 14: {
                boolean enabled = (Boolean) argument;
                ((InputSink) receiver).onToggle(enabled);
                return unit;
            }
            case 15: {
                ((TransactionListViewModel) receiver).onAction((EditorAction) argument);
                return unit;
            }
            case 16: {
                ((TransactionListViewModel) receiver).onAction((EditorAction) argument);
                return unit;
            }
            case 17: {
                Set invalidatedIds = (Set) argument;
                js1 tracker = (js1) receiver;
                ReentrantLock lock = tracker.d;
                // The lock guards only the read of tracker.c.values() through z80.U0. It is
                // released in finally before any observer callback runs, so a throwing callback
                // never leaves it held.
                lock.lock();
                Iterable observers;
                try {
                    observers = z80.U0(tracker.c.values());
                } finally {
                    lock.unlock();
                }
                for (xr2 observer : (Iterable<xr2>) observers) {
                    int[] ids = observer.b;
                    int length = ids.length;
                    Set affected = ww0.a;
                    // An observer with one id reuses observer.d when that id is invalidated. With
                    // several ids, the branch collects the c_2 entries at the positions whose id
                    // is invalidated. With no ids, the observer keeps ww0.a.
                    if (length != 0) {
                        if (length != 1) {
                            fp3 builder = new fp3();
                            int index = 0;
                            // index walks ids and c_2 in step. Example: ids {3, 7} with
                            // invalidatedIds {7} adds only c_2[1].
                            for (int id : ids) {
                                int next = index + 1;
                                if (invalidatedIds.contains(id)) {
                                    builder.add(observer.c_2[index]);
                                }
                                index = next;
                            }
                            // ze1.e turns the collected entries into the set passed on to the
                            // observer.
                            affected = ze1.e(builder);
                        } else if (invalidatedIds.contains(ids[0])) {
                            affected = observer.d;
                        }
                    }
                    // Observers whose affected set is empty are not called.
                    if (!affected.isEmpty()) {
                        observer.a.a(affected);
                    }
                }
                return unit;
            }
            case 18: {
                Throwable error = (Throwable) argument;
                ((ErrorReporter) receiver).handle(error);
                return unit;
            }
            case 19: {
                String text = (String) argument;
                // The text is parsed only when one of four e04.a0 checks against the keyword
                // strings passes; otherwise the branch returns null.
                if (e04.a0(text, "\u5fae\u4fe1", false) || e04.a0(text, "\u652f\u4ed8", false)
                        || e04.a0(text, "\u4ed8\u6b3e", false) || e04.a0(text, "\u6536\u6b3e", false)) {
                    Matcher matcher = PaymentPatterns.AMOUNT_PATTERN.matcher(text);
                    List<String> amounts = new ArrayList<>();
                    while (matcher.find()) {
                        // AMOUNT_PATTERN has two alternative capturing groups. Group 2 is used
                        // when group 1 did not take part in the match, and each match goes through
                        // m04.V with a comma and an empty string before it is kept.
                        String found = matcher.group(1);
                        if (found == null) {
                            found = matcher.group(2);
                        }
                        if (found != null) {
                            amounts.add(m04.V(found, ",", ""));
                        }
                    }
                    // pick the largest amount mentioned
                    Iterator<String> iterator = amounts.iterator();
                    // Keeps the original string of the greatest value by BigDecimal comparison, so
                    // "100" beats "12.50". On ties the first string stays, because only a strictly
                    // smaller compareTo result replaces it. When there are no matches, largest
                    // stays null and the branch returns null.
                    String largest;
                    if (!iterator.hasNext()) {
                        largest = null;
                    } else {
                        largest = iterator.next();
                        if (iterator.hasNext()) {
                            BigDecimal largestValue = new BigDecimal(largest);
                            do {
                                String candidate = iterator.next();
                                BigDecimal candidateValue = new BigDecimal(candidate);
                                if (largestValue.compareTo(candidateValue) < 0) {
                                    largest = candidate;
                                    largestValue = candidateValue;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    String amount = largest;
                    if (amount != null) {
                        BigDecimal decimal;
                        try {
                            decimal = new BigDecimal(amount);
                        } catch (Exception e) {
                            return null;
                        }
                        Iterator payeePatterns = PaymentPatterns.PAYEE_PATTERNS.iterator();
                        String payee;
                        // Tries each payee pattern in order and stops at the first candidate that
                        // survives cleanup, has at least two characters and is not made only of
                        // digits. A rejected candidate moves the search on to the next pattern.
                        while (true) {
                            boolean hasNext = payeePatterns.hasNext();
                            // Reset on every pass, so once the patterns run out the payee is this
                            // default literal, or the alternate literal set below when a further
                            // keyword check passes, and never a rejected candidate.
                            payee = "\u5fae\u4fe1\u652f\u4ed8";
                            if (!hasNext) {
                                if (e04.a0(text, "\u6536\u6b3e", false)) {
                                    payee = "\u5fae\u4fe1\u6536\u6b3e";
                                }
                                break;
                            }
                            Matcher payeeMatcher = ((Pattern) payeePatterns.next()).matcher(text);
                            if (!payeeMatcher.find()) {
                                continue;
                            }
                            String group = payeeMatcher.group(1);
                            if (group == null) {
                                continue;
                            }
                            String trimmed = e04.w0(group).toString();
                            if (trimmed == null) {
                                continue;
                            }
                            // Drops everything from the first character of the listed punctuation
                            // set to the end of the candidate.
                            Pattern tailPattern = Pattern.compile("[\uff0c,\u3002\uff1b;\uff1a:].*$");
                            String withoutTail = tailPattern.matcher(trimmed).replaceAll("");
                            // Then cuts an amount and everything after it: an optional sign from
                            // the two listed characters, digits with optional comma thousands
                            // groups, and up to two decimals. Example: "Shop 1,200.50 paid"
                            // becomes "Shop ".
                            Pattern amountPattern = Pattern.compile("[\u00a5\uffe5]?\\s*\\d+(?:,\\d{3})*(?:\\.\\d{1,2})?.*$");
                            String withoutAmount = amountPattern.matcher(withoutTail).replaceAll("");
                            payee = e04.v0(24,
                                    e04.x0(e04.w0(m04.V(m04.V(m04.V(withoutAmount, "\u60a8\u5df2\u5b8c\u6210", ""),
                                    "\u5fae\u4fe1\u652f\u4ed8", ""), "\u6536\u6b3e\u52a9\u624b", "")).toString(),
                                    '\uff0c', ',', '\u3002', '\uff1a', ':', '-', ' '));
                            // A candidate under two characters is rejected and the next pattern is
                            // tried.
                            if (payee.length() < 2) {
                                continue;
                            }
                            Pattern digitsPattern = Pattern.compile("\\d+");
                            // An all-digit candidate such as "12345" is rejected; any other
                            // candidate ends the search and becomes the payee.
                            if (!digitsPattern.matcher(payee).matches()) {
                                break;
                            }
                        }
                        Matcher dateMatcher = PaymentPatterns.DATE_TIME_PATTERN.matcher(text);
                        long timeInMillis;
                        parseTime: {
                            // Only the first DATE_TIME_PATTERN match is used. No match, or a
                            // NumberFormatException from any part, falls back to
                            // System.currentTimeMillis().
                            if (dateMatcher.find()) {
                                try {
                                    String yearText = dateMatcher.group(1);
                                    if (yearText != null) {
                                        int year = Integer.parseInt(yearText);
                                        String monthText = dateMatcher.group(2);
                                        // A missing month or day defaults to 1, and a missing hour
                                        // or minute defaults to 0.
                                        int month = monthText != null ? Integer.parseInt(monthText) : 1;
                                        String dayText = dateMatcher.group(3);
                                        int day = dayText != null ? Integer.parseInt(dayText) : 1;
                                        String hourText = dateMatcher.group(4);
                                        int hour = hourText != null ? Integer.parseInt(hourText) : 0;
                                        String minuteText = dateMatcher.group(5);
                                        int minute = minuteText != null ? Integer.parseInt(minuteText) : 0;
                                        Calendar calendar = Calendar.getInstance();
                                        // Calendar months start at 0, so a month text of "3"
                                        // becomes 2. The time is taken in the default time zone,
                                        // with seconds set to 0.
                                        calendar.set(year, month - 1, day, hour, minute, 0);
                                        timeInMillis = calendar.getTimeInMillis();
                                        break parseTime;
                                    }
                                    // A match without a year group is treated like no match and
                                    // uses the current time.
                                    timeInMillis = System.currentTimeMillis();
                                    break parseTime;
                                } catch (Exception e) {
                                    // fall back to the current time
                                }
                            }
                            timeInMillis = System.currentTimeMillis();
                        }
                        // The record is income when any of four keyword checks passes, and expense
                        // otherwise.
                        RecordType type = !e04.a0(text, "\u6536\u6b3e", false) && !e04.a0(text, "\u6536\u5165", false)
                                && !e04.a0(text, "\u5230\u8d26", false) && !e04.a0(text, "\u5df2\u6536", false) ? expense
                                : income;
                        // The description is a fixed literal prefix joined to the payee, and the
                        // last argument is null in this branch.
                        return new ParsedNotification(decimal, type, payee, "\u81ea\u52a8\u8bb0\u8d26-".concat(payee),
                                timeInMillis, NotificationSource.WECHAT_PAYMENT_NOTIFICATION, null);
                    }
                }
                return null;
            }
            case 20: {
                String text = (String) argument;
                String payee = "\u652f\u4ed8\u5b9d";
                // Gate of six keyword checks. Here payee is set to its default once, so only an
                // accepted candidate or the fallback below replaces it.
                if (e04.a0(text, "\u652f\u4ed8\u5b9d", false) || (e04.a0(text, "\u8682\u8681", false)
                        || e04.a0(text, "\u6536\u6b3e", false) || e04.a0(text, "\u4ed8\u6b3e", false)
                        || e04.a0(text, "\u652f\u51fa", false) || e04.a0(text, "\u652f\u4ed8", false))) {
                    Matcher matcher = AlipayPatterns.AMOUNT_PATTERN.matcher(text);
                    List<String> amounts = new ArrayList<>();
                    while (matcher.find()) {
                        String found = matcher.group(1);
                        if (found == null) {
                            found = matcher.group(2);
                        }
                        if (found != null) {
                            amounts.add(m04.V(found, ",", ""));
                        }
                    }
                    // pick the largest amount mentioned
                    Iterator<String> iterator = amounts.iterator();
                    String largest;
                    if (!iterator.hasNext()) {
                        largest = null;
                    } else {
                        largest = iterator.next();
                        if (iterator.hasNext()) {
                            BigDecimal largestValue = new BigDecimal(largest);
                            do {
                                String candidate = iterator.next();
                                BigDecimal candidateValue = new BigDecimal(candidate);
                                if (largestValue.compareTo(candidateValue) < 0) {
                                    largest = candidate;
                                    largestValue = candidateValue;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    String amount = largest;
                    if (amount != null) {
                        BigDecimal decimal;
                        try {
                            decimal = new BigDecimal(amount);
                        } catch (Exception e) {
                            return null;
                        }
                        // Candidates pass through cleanName, and the first one of two or more
                        // characters that is not all digits becomes the payee.
                        Iterator payeePatterns = AlipayPatterns.PAYEE_PATTERNS.iterator();
                        while (true) {
                            if (!payeePatterns.hasNext()) {
                                // Used once every pattern has failed: this captures 2 to 20
                                // characters after the literal prefix and optional whitespace,
                                // ahead of a digit or the listed character. An absent or empty
                                // capture leaves the default payee.
                                Matcher fallbackMatcher = Pattern.compile("\u652f\u4ed8\u5b9d\u6536\u6b3e\\s*(.{2,20})?(?:\\d|\u5143)")
                                        .matcher(text);
                                if (fallbackMatcher.find()) {
                                    String group = fallbackMatcher.group(1);
                                    String name;
                                    if (group != null) {
                                        name = e04.w0(group).toString();
                                    } else {
                                        name = null;
                                    }
                                    if (name != null && name.length() != 0) {
                                        payee = AlipayPatterns.cleanName(name);
                                    }
                                }
                                break;
                            }
                            Matcher payeeMatcher = ((Pattern) payeePatterns.next()).matcher(text);
                            if (!payeeMatcher.find()) {
                                continue;
                            }
                            String group = payeeMatcher.group(1);
                            if (group == null) {
                                continue;
                            }
                            String trimmed = e04.w0(group).toString();
                            if (trimmed == null) {
                                continue;
                            }
                            String cleaned = AlipayPatterns.cleanName(trimmed);
                            if (cleaned.length() < 2) {
                                continue;
                            }
                            Pattern digitsPattern = Pattern.compile("\\d+");
                            if (!digitsPattern.matcher(cleaned).matches()) {
                                payee = cleaned;
                                break;
                            }
                        }
                        Matcher dateMatcher = AlipayPatterns.DATE_TIME_PATTERN.matcher(text);
                        long timestamp;
                        parseTime: {
                            if (dateMatcher.find()) {
                                try {
                                    // The two groups are joined with a space and parsed as
                                    // yyyy-MM-dd HH:mm in the default locale and time zone. A
                                    // parse failure or any other exception falls back to the
                                    // current time.
                                    String dateTime = dateMatcher.group(1) + " " + dateMatcher.group(2);
                                    Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm",
                                            Locale.getDefault()).parse(dateTime);
                                    // A null result from parse also falls back to the current
                                    // time.
                                    timestamp = date != null ? date.getTime() : System.currentTimeMillis();
                                    break parseTime;
                                } catch (Exception e) {
                                    // fall back to the current time
                                }
                            }
                            timestamp = System.currentTimeMillis();
                        }
                        RecordType type = expense;
                        // Only three keyword checks lead to income; every other text is recorded
                        // as expense.
                        if (!e04.a0(text, "\u6536\u6b3e", false) && !e04.a0(text, "\u6536\u5165", false)
                                && !e04.a0(text, "\u5230\u8d26", false)) {
                            if (!e04.a0(text, "\u652f\u51fa\u4e86", false) && !e04.a0(text, "\u652f\u51fa", false)) {
                                e04.a0(text, "\u8f6c\u8d26", false);
                            }
                        } else {
                            type = income;
                        }
                        return new ParsedNotification(decimal, type, payee, "\u81ea\u52a8\u8bb0\u8d26-".concat(payee),
                                timestamp, NotificationSource.ALIPAY_NOTIFICATION, null);
                    }
                }
                return null;
            }
            case 21: {
                String text = (String) argument;
                String trimmed = e04.w0(text).toString();
                td3 whitespace = WhitespaceNormalizer.WHITESPACE;
                // Each match of the WHITESPACE pattern in the e04.w0 result becomes a single
                // space, and the resulting string is returned.
                String collapsed = whitespace.a.matcher(trimmed).replaceAll(" ");
                return collapsed;
            }
            case 22: {
                String text = (String) argument;
                // if the text is one prefix repeated at least twice, return that prefix
                if (text.length() >= 16) {
                    // Candidate prefix lengths run from 8 up to half the text length, since two
                    // copies cannot fit a longer prefix. Example: length 21 gives half 10, so
                    // lengths 8, 9 and 10 are tried, and the text returns unchanged after 10
                    // fails. Text under 16 characters skips the search.
                    int half = text.length() / 2;
                    if (8 <= half) {
                        int prefixLength = 8;
                        while (true) {
                            String prefix = e04.w0(text.substring(0, prefixLength)).toString();
                            // The prefix is e04.w0 applied to the slice, and it is tried only when
                            // the result still has at least 8 characters.
                            if (prefix.length() >= 8) {
                                String remaining = text;
                                int repeats = 0;
                                // Each pass consumes one copy through e04.p0, skips the leading
                                // characters for which zy4.Q holds, and counts one repeat.
                                while (m04.X(remaining, prefix, false)) {
                                    String after = e04.p0(remaining, prefix);
                                    int length = after.length();
                                    int index = 0;
                                    CharSequence rest;
                                    while (true) {
                                        if (index >= length) {
                                            rest = "";
                                            break;
                                        }
                                        if (!zy4.Q(after.charAt(index))) {
                                            rest = after.subSequence(index, after.length());
                                            break;
                                        }
                                        index++;
                                    }
                                    remaining = rest.toString();
                                    repeats++;
                                }
                                // Success needs at least two copies and e04.j0 true for what is
                                // left. Because lengths are tried in ascending order, the shortest
                                // qualifying prefix is returned.
                                if (repeats >= 2 && e04.j0(remaining)) {
                                    return prefix;
                                }
                            }
                            if (prefixLength == half) {
                                return text;
                            }
                            prefixLength++;
                        }
                    }
                }
                return text;
            }
            case 23: {
                String errorCode = (String) argument;
                OkHttpProvider provider = (OkHttpProvider) receiver;
                // A null errorCode is logged as "unknown".
                Log.w("OkHttpProvider", "auth session invalidated errorCode=".concat(errorCode == null ? "unknown" : errorCode));
                Object clearResult;
                try {
                    // The session is cleared through dn4.M with qw0.a and a ResultHolder tagged
                    // 19. Any Throwable is captured as a qf3 rather than thrown.
                    ResultHolder clearSession = new ResultHolder(19, null, provider);
                    dn4.M(qw0.a, clearSession);
                    clearResult = unit;
                } catch (Throwable e) {
                    clearResult = new qf3(e);
                }
                // rf3.a yields the captured Throwable, if any. A failure is only logged, and the
                // kick-out step below still runs.
                Throwable clearFailure = rf3.a(clearResult);
                if (clearFailure != null) {
                    Log.e("OkHttpProvider", "onAuthFailure: clear session failed", clearFailure);
                }
                // Only when xr1.j holds for errorCode and DEVICE_REVOKED is the registered
                // listener told; other codes stop after clearing. Any Throwable in that call,
                // including a NullPointerException from a null listenerRef.get(), is caught and
                // logged.
                if (xr1.j(errorCode, "DEVICE_REVOKED")) {
                    Object notifyResult;
                    try {
                        ((KickListenerHolder) provider.listenerRef.get()).listener.onKickOut(unit);
                        notifyResult = unit;
                    } catch (Throwable e) {
                        notifyResult = new qf3(e);
                    }
                    Throwable notifyFailure = rf3.a(notifyResult);
                    if (notifyFailure != null) {
                        Log.e("OkHttpProvider", "onAuthFailure: notify kick-out failed", notifyFailure);
                    }
                }
                return unit;
            }
            case 24: {
                String input = (String) argument;
                CodeGenerator generator = (CodeGenerator) receiver;
                fy3 state = generator.state;
                // Input is ignored once the state is marked generated. This check reads the state
                // once, before the retry loop starts.
                if (!((CodeState) state.getValue()).generated) {
                    Object current;
                    CodeState codeState;
                    String formatted;
                    // The formatted code is rebuilt on every retry from the same input, so a retry
                    // changes only the codeState it copies.
                    do {
                        Object value;
                        current = value = state.getValue();
                        codeState = (CodeState) value;
                        // keep only allowed characters, at most 18, grouped 4-4-4-4-2
                        String upper = input.toUpperCase(Locale.ROOT);
                        StringBuilder builder = new StringBuilder();
                        int length = upper.length();
                        for (int i = 0; i < length; i++) {
                            char c = upper.charAt(i);
                            // Upper-casing uses Locale.ROOT so the result does not depend on the
                            // device locale. Each character is kept only if e04.b0 accepts it
                            // against the listed alphabet, which has no I, O, 0 or 1.
                            if (e04.b0("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", c)) {
                                builder.append(c);
                            }
                        }
                        String code = e04.v0(18, builder.toString());
                        if (code.length() != 0) {
                            // The code is cut into groups of 4, 4, 4, 4 and 2, with a hyphen
                            // before every group but the first, stopping when the code runs out.
                            // Example: "ABCD2345XY" becomes "ABCD-2345-XY", and 18 characters fill
                            // all five groups.
                            List groupSizes = u74.Q(new Integer[]{4, 4, 4, 4, 2});
                            StringBuilder grouped = new StringBuilder();
                            int start = 0;
                            for (Number number : (List<Number>) groupSizes) {
                                int size = number.intValue();
                                if (start >= code.length()) {
                                    break;
                                }
                                if (grouped.length() > 0) {
                                    grouped.append('-');
                                }
                                int end = size + start;
                                grouped.append(code, start, Math.min(end, code.length()));
                                start = end;
                            }
                            formatted = grouped.toString();
                        } else {
                            // An input with no kept characters stores an empty code.
                            formatted = "";
                        }
                    } while (!state.i(current,
                            CodeState.copy$default(codeState, formatted, false, null, null, 0, false, false, false, null,
                                    null, false, 2814)));
                }
                return unit;
            }
            case 25: {
                InputEvent event = (InputEvent) argument;
                ((TransactionEditor) receiver).onEvent(event);
                return unit;
            }
            case 26: {
                Channel channel = (Channel) argument;
                SubscriptionViewModel viewModel = (SubscriptionViewModel) receiver;
                Log.i("SubscriptionViewModel", "selectChannel channel=" + channel);
                fy3 state = viewModel.getMutableState();
                Object value;
                // Stores the selected channel through the same read, copy and state.i retry loop
                // used by the other state updates.
                while (!state.i(value = state.getValue(),
                        SubscriptionState.copyDefault((SubscriptionState) value, null, null, null, null, false, null, channel, null, 375))) {
                    // retry until the state update succeeds
                }
                return unit;
            }
            case 27: {
                Plan plan = (Plan) argument;
                ((SubscriptionViewModel) receiver).selectPlan(plan);
                return unit;
            }
            // Branches 27 and 28 both forward a Plan to selectPlan.
            case 28: {
                Plan plan = (Plan) argument;
                ((SubscriptionViewModel) receiver).selectPlan(plan);
                return unit;
            }
            // Any caseId not listed above lands here, not just 29, and it expects a LabelPicker
            // receiver and a TagPickerEvent argument.
            default: {
                TagPickerEvent event = (TagPickerEvent) argument;
                ((LabelPicker) receiver).handle(event);
                return unit;
            }
        }
    }
}
