/*
 * Maps one argument to one result through a switch on the selector fixed at construction, so a
 * single class serves many unrelated conversions. These include decoding positional lists into
 * format and metadata objects, wrapping integers, packing and unpacking float pairs, reading the
 * settings row and counting outbox rows, extracting ids and keys from entities, and stepping
 * dates. The list decoders read fixed indexes and turn each raw entry into a typed value through a
 * codec held by Registry or argumentRescheduler. Every throwable raised inside is rethrown
 * unchanged through sneakyRethrow.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class RowDecoder implements Mapper {
    public final int selector;

    public RowDecoder(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            // Cases 9, 22, 27 and 28 return this shared Unit value; cases 9 and 27 first write to
            // the DatabaseWriter.
            Unit unit = UnitValue.INSTANCE;
            Object result;

            switch (selector) {
                case 0: {
                    // Reads indexes 0 to 8, so a shorter list throws IndexOutOfBoundsException.
                    List list = (List) argument;
                    Object rawPriority = list.get(0);
                    // Priority, slot, stamp and weight go through each codec's decoder, while the
                    // optional fields go through the secondary mapper and treat Boolean.FALSE like
                    // null.
                    Priority priority = rawPriority != null ? (Priority) Registry.priorityCodec.decoder.apply(rawPriority) : null;
                    Object rawSlot = list.get(1);
                    Slot slot = rawSlot != null ? (Slot) Registry.slotCodec.decoder.apply(rawSlot) : null;
                    Object rawStamp = list.get(2);
                    Stamp stamp = rawStamp != null ? (Stamp) Registry.stampCodec.decoder.apply(rawStamp) : null;
                    Object rawBucket = list.get(3);
                    // Boolean.FALSE in an optional slot means absent: a raw bucket of FALSE or
                    // null gives a null bucket, and any other value is mapped.
                    Bucket bucket = argumentRescheduler.areEqual(rawBucket, Boolean.FALSE) || rawBucket == null ? null : (Bucket) ((Mapper) Registry.bucketCodec.secondary).apply(rawBucket);
                    Object rawLimit = list.get(4);
                    Limit limit = argumentRescheduler.areEqual(rawLimit, Boolean.FALSE) || rawLimit == null ? null : (Limit) ((Mapper) argumentRescheduler.limitCodec.secondary).apply(rawLimit);
                    Object rawOffset = list.get(5);
                    Offset offset = argumentRescheduler.areEqual(rawOffset, Boolean.FALSE) || rawOffset == null ? null : (Offset) ((Mapper) Registry.offsetCodec.secondary).apply(rawOffset);
                    Object rawHeight = list.get(6);
                    Height height = argumentRescheduler.areEqual(rawHeight, Boolean.FALSE) || rawHeight == null ? null : (Height) ((Mapper) argumentRescheduler.heightCodec.secondary).apply(rawHeight);
                    // Height and weight are unwrapped to ints at once, so entries 6 and 7 must
                    // decode to non-null values or a NullPointerException is thrown.
                    int heightValue = height.value;
                    Object rawWeight = list.get(7);
                    Weight weight = rawWeight != null ? (Weight) Registry.weightCodec.decoder.apply(rawWeight) : null;
                    int weightValue = weight.value;
                    Object rawFlag = list.get(8);
                    Flag flag = argumentRescheduler.areEqual(rawFlag, Boolean.FALSE) || rawFlag == null ? null : (Flag) ((Mapper) argumentRescheduler.flagCodec.secondary).apply(rawFlag);

                    // Priority, slot and stamp are dereferenced here, so entries 0 to 2 must be
                    // non-null.
                    result = new ParagraphFormat(priority.level, slot.index, stamp.value, bucket, limit, offset, heightValue, weightValue, flag);
                    break;
                }

                // Reads indexes 0 to 4 and 6 to 13 to build SyncMetadata; the color, both dates
                // and the background color must be present because their values are unwrapped at
                // once.
                case 1: {
                    List list = (List) argument;
                    // Boolean.FALSE stands for the unset color
                    Object rawColor = list.get(0);
                    // Any entry other than FALSE must be an Integer, which ColorUtils.toColorLong
                    // turns into a long; a null entry leaves color null and the next line throws
                    // NullPointerException.
                    Color2 color = rawColor != null
                            ? (rawColor.equals(Boolean.FALSE) ? new Color2(Color2.Unset) : new Color2(ColorUtils.toColorLong((Integer) rawColor)))
                            : null;
                    long colorValue = color.value;

                    // One stamp decoder is fetched once and used for both the start date at index
                    // 1 and the end date at index 7.
                    Mapper stampDecoder = Registry.stampCodec.decoder;
                    Object rawStartDate = list.get(1);
                    Stamp startDate = rawStartDate != null ? (Stamp) stampDecoder.apply(rawStartDate) : null;
                    long startDateValue = startDate.value;
                    Object rawSortOrder = list.get(2);
                    SortOrder sortOrder = argumentRescheduler.areEqual(rawSortOrder, Boolean.FALSE) || rawSortOrder == null ? null : (SortOrder) ((Mapper) Registry.sortOrderCodec.secondary).apply(rawSortOrder);
                    Object rawLayout = list.get(3);
                    Layout layout = argumentRescheduler.areEqual(rawLayout, Boolean.FALSE) || rawLayout == null ? null : (Layout) ((Mapper) Registry.layoutCodec.secondary).apply(rawLayout);
                    Object rawStyle = list.get(4);
                    Style style = argumentRescheduler.areEqual(rawStyle, Boolean.FALSE) || rawStyle == null ? null : (Style) ((Mapper) Registry.styleCodec.secondary).apply(rawStyle);
                    Object rawLabel = list.get(6);
                    String label = rawLabel != null ? (String) rawLabel : null;

                    Object rawEndDate = list.get(7);
                    Stamp endDate = rawEndDate != null ? (Stamp) stampDecoder.apply(rawEndDate) : null;
                    long endDateValue = endDate.value;
                    Object rawFilter = list.get(8);
                    Filter filter = argumentRescheduler.areEqual(rawFilter, Boolean.FALSE) || rawFilter == null ? null : (Filter) ((Mapper) Registry.filterCodec.secondary).apply(rawFilter);
                    Object rawSorter = list.get(9);
                    Sorter sorter = argumentRescheduler.areEqual(rawSorter, Boolean.FALSE) || rawSorter == null ? null : (Sorter) ((Mapper) Registry.sorterCodec.secondary).apply(rawSorter);
                    Object rawFill = list.get(10);
                    Fill fill = argumentRescheduler.areEqual(rawFill, Boolean.FALSE) || rawFill == null ? null : (Fill) ((Mapper) Registry.fillCodec.secondary).apply(rawFill);

                    Object rawBackground = list.get(11);
                    // The background color at index 11 follows the same rule as the color at index
                    // 0.
                    Color2 backgroundColor = rawBackground != null
                            ? (rawBackground.equals(Boolean.FALSE) ? new Color2(Color2.Unset) : new Color2(ColorUtils.toColorLong((Integer) rawBackground)))
                            : null;
                    long backgroundColorValue = backgroundColor.value;

                    Object rawShadow = list.get(12);
                    Provider shadow = argumentRescheduler.areEqual(rawShadow, Boolean.FALSE) || rawShadow == null ? null : (Provider) ((Mapper) Registry.providerCodec.secondary).apply(rawShadow);
                    Object rawVariant = list.get(13);
                    Spacing variant = argumentRescheduler.areEqual(rawVariant, Boolean.FALSE) || rawVariant == null ? null : (Spacing) ((Mapper) Registry.spacingCodec.secondary).apply(rawVariant);

                    // The sixth constructor argument is null on every call from here.
                    result = new SyncMetadata(colorValue,
                            startDateValue,
                            sortOrder,
                            layout,
                            style,
                            null,
                            label,
                            endDateValue,
                            filter,
                            sorter,
                            fill,
                            backgroundColorValue,
                            shadow,
                            variant,
                            49184
                    );
                    break;
                }

                case 2: {
                    List list = (List) argument;
                    // Index 0 must be a Boolean, and index 1 must map to a Scale: a FALSE or null
                    // size leaves newSize null, and newSize.value then throws.
                    Object rawHide = list.get(0);
                    Boolean hide = rawHide != null ? (Boolean) rawHide : null;
                    boolean hideNavigationBar = hide.booleanValue();

                    Object rawSize = list.get(1);
                    Scale newSize = argumentRescheduler.areEqual(rawSize, Boolean.FALSE) || rawSize == null ? null : (Scale) ((Mapper) argumentRescheduler.scaleCodec.secondary).apply(rawSize);

                    result = new Limit(newSize.value, hideNavigationBar);
                    break;
                }

                case 3:
                    // Cases 3, 4, 6 and 7 wrap an Integer argument in a value type; a null
                    // argument throws NullPointerException on unboxing.
                    result = new Scale(((Integer) argument).intValue());
                    break;

                case 4:
                    result = new Height(((Integer) argument).intValue());
                    break;

                case 5: {
                    // Works like case 2: it needs a size from index 0 and a Boolean from index 1,
                    // and both are required.
                    List list = (List) argument;
                    Object rawSize = list.get(0);
                    Size size = argumentRescheduler.areEqual(rawSize, Boolean.FALSE) || rawSize == null ? null : (Size) ((Mapper) argumentRescheduler.sizeCodec.secondary).apply(rawSize);
                    int sizeValue = size.value;

                    Object rawAutomated = list.get(1);
                    Boolean automated = rawAutomated != null ? (Boolean) rawAutomated : null;
                    boolean isAutomated = automated.booleanValue();
                    result = new Flag(sizeValue, isAutomated);
                    break;
                }

                case 6:
                    result = new Size(((Integer) argument).intValue());
                    break;

                case 7:
                    result = new ScrollPosition(((Integer) argument).intValue());
                    break;

                case 8: {
                    PointerKind kind = (PointerKind) argument;
                    // True unless the kind is non-null with type 2; for example null gives true
                    // and a kind of type 2 gives false.
                    result = !(kind != null && kind.type == 2);
                    break;
                }

                case 9:
                    ((DatabaseWriter) argument).put(SchemaKey.markerKey, unit);
                    result = unit;
                    break;

                case 10: {
                    PackedPoint2 point = (PackedPoint2) argument;
                    // The high 32 bits hold the first float and the low 32 the second; the mask
                    // below clears each half's sign bit before the comparison, so the sign is
                    // ignored.
                    long v = point.packed;

                    // both halves holding NaN mark an unspecified point
                    if ((0x7fffffff7fffffffL & v) != 9205357640488583168L) {
                        result = new FloatPair(Float.intBitsToFloat((int) (v >> 32)),
                                Float.intBitsToFloat((int) (point.packed & 0xffffffffL)));
                    } else {
                        result = Offsets.UNSPECIFIED;
                    }
                    break;
                }

                case 11: {
                    FloatPair pair = (FloatPair) argument;
                    // Reverses case 10: the second float's bits are masked to the low 32 so the
                    // sign extension of a negative int cannot overwrite the first float in the
                    // high half.
                    long packed = (long) Float.floatToRawIntBits(pair.first) << 32 | Float.floatToRawIntBits(pair.second) & 0xffffffffL;
                    result = new PackedPoint2(packed);
                    break;
                }

                case 12:
                    result = ((DateFlow) argument).iterator();
                    break;

                case 13:
                    // True only for a null argument.
                    result = argument == null;
                    break;

                case 14: {
                    // Reads the settings row with id 0; the column indexes are looked up by name
                    // before the first step.
                    SqlStatement statement = ((Database2) argument).prepare("SELECT * FROM settings WHERE id = 0");
                    SettingsEntity settings;
                    try {
                        int idIndex = StatementUtils.columnIndexOrThrow(statement, "id");
                        int currencyCodeIndex = StatementUtils.columnIndexOrThrow(statement, "currencyCode");
                        int currencySymbolIndex = StatementUtils.columnIndexOrThrow(statement, "currencySymbol");
                        int themeIndex = StatementUtils.columnIndexOrThrow(statement, "theme");
                        int languageIndex = StatementUtils.columnIndexOrThrow(statement, "language");
                        int autoRecordIndex = StatementUtils.columnIndexOrThrow(statement, "autoRecordEnabled");
                        // When no row exists the result is null rather than an error.
                        if (statement.step()) {
                            int id = (int) statement.getLong(idIndex);
                            String currencyCode = statement.getText(currencyCodeIndex);
                            String currencySymbol = statement.getText(currencySymbolIndex);
                            String theme = statement.getText(themeIndex);
                            String language = statement.getText(languageIndex);
                            // The flag is stored as an integer, and any nonzero value means
                            // enabled.
                            boolean autoRecordEnabled = (int) statement.getLong(autoRecordIndex) != 0;
                            settings = new SettingsEntity(id, currencyCode, currencySymbol, theme, language, autoRecordEnabled);
                        } else {
                            settings = null;
                        }
                    } finally {
                        // Closing in finally releases the statement even when a lookup or read
                        // throws.
                        statement.close();
                    }
                    result = settings;
                    break;
                }

                case 15:
                    result = ((CurrencyOption) argument).code;
                    break;

                case 16:
                    result = ((CurrencyOption) argument).code;
                    break;

                case 17:
                    // True when the budget has a tag id and false when it is null.
                    result = ((BudgetEntity) argument).tagId != null;
                    break;

                case 18:
                    result = RowUtils.isPendingUpload((TagEntity) argument);
                    break;

                case 19:
                    result = String.valueOf(((TagEntity) argument).id);
                    break;

                case 20:
                    // Uses "template-" here and "tag-" in case 21 with the same helper, so
                    // template ids and tag ids get different prefixes.
                    result = ArrayUtils.prefix(((TagTemplateEntity) argument).id, "template-");
                    break;

                case 21:
                    result = ArrayUtils.prefix(((TagEntity) argument).id, "tag-");
                    break;

                case 22:
                    result = unit;
                    break;

                case 23:
                    result = ((TagEntity) argument).id;
                    break;

                case 24: {
                    // Expects an entry keyed by a TagPair with a Number value; the value is
                    // truncated to int by intValue.
                    Map.Entry entry = (Map.Entry) argument;
                    TagPair pair = (TagPair) entry.getKey();
                    int count = ((Number) entry.getValue()).intValue();
                    result = new TagCount(pair.first, pair.second, count);
                    break;
                }

                case 25:
                    // plusMonths keeps the day of month when that day exists in the new month, and
                    // otherwise uses that month's last day.
                    result = ((LocalDate) argument).plusMonths(1L);
                    break;

                case 26:
                    result = ((LocalDate) argument).plusYears(1L);
                    break;

                case 27:
                    ((DatabaseWriter) argument).put(SchemaKey.booleanKey, Boolean.TRUE);
                    result = unit;
                    break;

                case 28:
                    result = unit;
                    break;

                default: {
                    // Every selector outside 0 to 28 lands here and counts the outbox rows whose
                    // retryCount is at least the bound parameter.
                    SqlStatement statement = ((Database2) argument).prepare("SELECT COUNT(*) FROM sync_outbox WHERE retryCount >= ?");
                    int count;
                    try {
                        statement.bindLong(5L, 1);
                        // An empty result gives 0; otherwise the count is read from column 0 and
                        // narrowed to int.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    result = Integer.valueOf(count);
                }
            }

            return result;
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing it unwrapped lets checked exceptions from the
            // database reads leave invoke without being declared.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
