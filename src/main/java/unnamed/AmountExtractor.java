/*
 * Finds money amounts in a message's sender and body text, and fills or matches message templates
 * written with {name} placeholders. extractAmounts runs two regexes over each non-blank text. It
 * orders and dedupes the hits within each text, then keeps each positive value once across both
 * texts. templateToRegex turns each placeholder into a lazy capture group between quoted literals.
 * matchTemplate rescans the same template so the placeholder at position i lines up with capture
 * group i+1, then takes a positive amount from the amount field.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class AmountExtractor {
    /**
     * Two alternatives. The first is a currency marker before the number (the yuan signs, the
     * Chinese word, RMB or CNY, any case) with an optional unit after it. The second is a number
     * followed by the unit or the word. Numbers allow comma thousands groups and up to two
     * decimals, so "RMB 1,234.50" captures 1,234.50 in group 1, while "88元" captures 88 in group
     * 2.
     */
    public static final Holder3 AMOUNT_PATTERN = new Holder3(
            "(?:(?:[¥￥]|人民币|RMB|CNY)\\s*)([0-9]+(?:,[0-9]{3})*(?:\\.[0-9]{1,2})?)(?:\\s*元)?|([0-9]+(?:,[0-9]{3})*(?:\\.[0-9]{1,2})?)\\s*(?:元|人民币)",
            RegexFlags.IGNORE_CASE
    );
    /**
     * A transaction keyword, then up to eight non-digit characters, then a number in the same
     * format; for "支付：12.00" group 1 is 12.00.
     */
    public static final Holder3 KEYWORD_AMOUNT_PATTERN = new Holder3(
            "(?:交易金额|金额|消费|支出|收入|付款|支付|到账)[^0-9]{0,8}([0-9]+(?:,[0-9]{3})*(?:\\.[0-9]{1,2})?)"
    );
    /**
     * Names start with a letter and continue with letters, digits or underscores: {amount} and
     * {shop_1} match, {1x} does not.
     */
    public static final Holder3 PLACEHOLDER_PATTERN = new Holder3("\\{([a-zA-Z][a-zA-Z0-9_]*)\\}");

    public static ArrayList<BigDecimal> extractAmounts(String sender, String body) {
        // Sender is scanned before body, so the sender's amounts come first in the returned list.
        Iterable candidates = ComposeHelpers2.listOf(new String[]{sender, body});
        ArrayList texts = new ArrayList();
        for (Object candidate : candidates) {
            if (!StringUtils.isBlank((String) candidate)) {
                texts.add(candidate);
            }
        }
        ArrayList result = new ArrayList();
        for (Object item : texts) {
            String text = (String) item;
            // Both regexes give candidates for the same text; each mapper turns a regex match into
            // the ParsedAmount objects read below.
            Sequence[] sequences = {
                    FlowUtils2.map(Holder3.findAll(AMOUNT_PATTERN, text), new ScanLambda(10)),
                    FlowUtils2.map(Holder3.findAll(KEYWORD_AMOUNT_PATTERN, text), new StringLambda(text, 25))
            };
            ArraySequence sequenceOfSequences = new ArraySequence(0, sequences);
            IteratorLambda iteratorSelector = new IteratorLambda(12);
            TransformLambda transformer = new TransformLambda(0);
            Sequence flattened = new FlattenSequence(sequenceOfSequences, transformer, iteratorSelector);
            ComparatorLambda comparator = new ComparatorLambda(12);
            ScanLambda signature = new ScanLambda(11);
            ArrayList ordered = new ArrayList();
            for (Iterator it = flattened.iterator(); it.hasNext();) {
                ordered.add(it.next());
            }
            // Sorting happens before DistinctIterator keeps the first element per signature, so
            // the comparator decides which of two overlapping hits survives.
            SortUtils.sortWith(ordered, comparator);
            Iterator deduplicated = new DistinctIterator(ordered.iterator(), signature);
            List deduplicatedList;
            if (!deduplicated.hasNext()) {
                deduplicatedList = EmptyList.INSTANCE;
            } else {
                Object first = deduplicated.next();
                if (!deduplicated.hasNext()) {
                    deduplicatedList = ComposeHelpers2.listOfSingle(first);
                } else {
                    ArrayList collected = new ArrayList();
                    collected.add(first);
                    while (deduplicated.hasNext()) {
                        collected.add(deduplicated.next());
                    }
                    deduplicatedList = collected;
                }
            }
            CollectionsKt2.addAll(deduplicatedList, result);
        }
        ArrayList amounts = new ArrayList();
        for (Object match : result) {
            // Zero and negative values are dropped here.
            if (((ParsedAmount) match).value.signum() > 0) {
                amounts.add(match);
            }
        }
        HashSet seen = new HashSet();
        ArrayList deduplicated = new ArrayList();
        for (Object parsed : amounts) {
            BigDecimal normalized = ((ParsedAmount) parsed).value;
            BigDecimal comparable;
            // stripTrailingZeros makes 12.50 and 12.5 the same key, so an amount found in both
            // sender and body is kept once, at its first position.
            if (normalized.signum() == 0) {
                comparable = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                comparable = normalized.stripTrailingZeros();
            }
            if (seen.add(comparable)) {
                deduplicated.add(parsed);
            }
        }
        ArrayList amountValues = new ArrayList(CollectionUtils.collectionSizeOrDefault(deduplicated, 10));
        for (Object parsed : deduplicated) {
            BigDecimal amount = ((ParsedAmount) parsed).value;
            amountValues.add(amount);
        }
        return amountValues;
    }

    public static String fillTemplate(String template, Map values) {
        // A blank or whitespace-only template yields null.
        String value = StringUtils.trim(template).toString();
        if (value.length() == 0) {
            return null;
        }
        for (Object entry : values.entrySet()) {
            String fieldName = (String) ((Map.Entry) entry).getKey();
            String fieldValue = (String) ((Map.Entry) entry).getValue();
            String placeholder = "{" + fieldName + "}";
            // Each {key} is replaced with its value in map iteration order.
            value = StringReplacer.replace(value, placeholder, fieldValue);
        }
        Holder3 pattern = PLACEHOLDER_PATTERN;
        // Any placeholder left after substitution makes the result null. With values {amount=5},
        // "Paid {amount} at {shop}" gives null, while "Paid {amount}" gives "Paid 5".
        if (!pattern.pattern.matcher(value).find()) {
            String trimmed = StringUtils.trim(value).toString();
            if (trimmed.length() != 0) {
                return trimmed;
            }
            return null;
        }
        return null;
    }

    public static Holder3 templateToRegex(String template) {
        String trimmed = StringUtils.trim(template).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        StringBuilder buffer = new StringBuilder();
        // Anchored at both ends with no multiline flag, so the template must cover the whole body.
        buffer.append("^");
        Sequence matches = Holder3.findAll(PLACEHOLDER_PATTERN, trimmed);
        MapIterator iterator = new MapIterator(matches);
        int lastEnd = 0;
        while (iterator.hasNext()) {
            QueryRow match = (QueryRow) iterator.next();
            int start = match.range().first;
            String literal = trimmed.substring(lastEnd, start);
            // Literal text is quoted so characters such as . or ( in the template match
            // themselves.
            buffer.append(Pattern.quote(literal));
            buffer.append("(.*?)");
            // range().last is inclusive, hence the +1. For "Spent {amount} at {shop}" the pattern
            // becomes ^\QSpent \E(.*?)\Q at \E(.*?)\Q\E$.
            lastEnd = match.range().last + 1;
        }
        String tail = trimmed.substring(lastEnd);
        buffer.append(Pattern.quote(tail));
        buffer.append("$");
        String pattern = buffer.toString();
        Object result;
        try {
            // DOT_MATCHES_ALL lets a capture span line breaks; a compile failure is caught and
            // ends as a null return.
            result = new Holder3(pattern, RegexFlags.DOT_MATCHES_ALL);
        } catch (Throwable throwable) {
            result = new Failure(throwable);
        }
        Holder3 regex = null;
        if (!(result instanceof Failure)) {
            regex = (Holder3) result;
        }
        return regex;
    }

    public static TemplateMatch matchTemplate(String body, String template) {
        Holder3 regex = templateToRegex(template);
        // An unusable template and a body that does not match both give the no-argument
        // TemplateMatch.
        if (regex == null) {
            return new TemplateMatch();
        }
        QueryRow match = regex.find(body);
        if (match == null) {
            return new TemplateMatch();
        }
        String trimmedTemplate = StringUtils.trim(template).toString();
        Sequence placeholders = Holder3.findAll(PLACEHOLDER_PATTERN, trimmedTemplate);
        ScanLambda nameSelector = new ScanLambda(9);
        Iterable placeholderIterable = FlowUtils2.asIterable(new MappedSequence(placeholders, nameSelector));
        FieldMap fields = new FieldMap();
        Iterator iterator = placeholderIterable.iterator();
        for (int index = 0; iterator.hasNext(); index++) {
            Object next = iterator.next();
            // Group 0 is the whole match, so the placeholder at position index reads group index +
            // 1.
            int groupIndex = index + 1;
            if (index >= 0) {
                String placeholder = (String) next;
                List groups = match.groupValues();
                String rawValue = (String) CollectionUtils2.getOrNull(groupIndex, groups);
                // Captures are trimmed, and empty ones are left out of the map rather than stored
                // as empty strings.
                String value = rawValue == null ? null : StringUtils.trim(rawValue).toString();
                if (value == null) {
                    value = "";
                }
                if (value.length() > 0) {
                    fields.put(placeholder, value);
                }
            } else {
                ComposeHelpers2.throwIndexOverflow();
                throw null;
            }
        }
        FieldMap fieldMap = fields.toImmutable();
        // Only the field named amount is parsed; its commas are removed first, so "1,234.50"
        // becomes 1234.50.
        String rawAmount = (String) fieldMap.get("amount");
        BigDecimal amount = null;
        if (rawAmount != null) {
            String cleaned = StringReplacer.replace(rawAmount, ",", "");
            amount = NumberParser.parseDecimal(cleaned);
        }
        BigDecimal finalAmount = null;
        // finalAmount stays null when the field is missing, when parseDecimal gives null, or when
        // the value is zero or negative.
        if (amount != null && amount.signum() > 0) {
            finalAmount = amount;
        }
        return new TemplateMatch(true, fieldMap, finalAmount);
    }
}
