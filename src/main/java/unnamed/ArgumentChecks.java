/*
 * Bundles static helpers that build a message from their arguments and throw at once, so none of
 * them returns normally. It also holds three small instance methods: a request factory that pairs
 * a spec with an empty item set, an identity double mapping, and a converter from work-spec rows
 * to WorkManager WorkInfo objects. The thrower overloads differ only in the exception type and in
 * how many values they append after the prefix, which they append in argument order.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.WorkInfo;
import com.alipay.android.phone.mrpc.core.HttpException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

public final class ArgumentChecks implements RequestFactory, DoubleMapping {
    public final int value;

    public ArgumentChecks(int value) {
        this.value = value;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Builds the text as prefix, index, middle, size and a closing ")." in that order; for example
     * prefix "index ", index 5, middle " vs " and size 3 give "index 5 vs 3).".
     */
    public static void throwIndexOutOfRange(int index, int size, Object middle, String prefix) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(index).append(middle).append(size).append(").")
                .toString());
    }

    public static void throwStateWithCode(int code, String prefix) {
        String message = new StringBuilder(prefix).append(code).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * The value is appended before the character, and the int is cast to char, so passing ')' as
     * the int puts a closing parenthesis after the value.
     */
    public static void throwArgumentWithChar(int character, String prefix, Object value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append((char) character).toString());
    }

    /**
     * The caller's builder is changed: the index is appended to it before it becomes the message.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwHttpError(Integer code, Object message) throws HttpException {
        // The discarded toString call makes a null message throw NullPointerException before any
        // HttpException is built; otherwise String.valueOf yields the same text.
        message.toString();
        throw new HttpException(code, String.valueOf(message));
    }

    public static void throwState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static void throwArgumentConcat(Object first, Object second) {
        // Concatenating with "" turns each null argument into the text "null" instead of failing.
        String message = "" + first + second;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentText(Object value, String suffix) {
        throw new IllegalArgumentException(value + suffix);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwStateWith(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwStateWith(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwArgumentWith(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwArgumentWith(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwRuntime(String prefix, Object value, Throwable cause) {
        // The given throwable becomes the RuntimeException's cause, so its stack trace stays
        // attached.
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static void failState(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString().toString();
        throw new IllegalStateException(message);
    }

    public static void throwStateWith(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwArgumentWith(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String prefix, Object value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    @Override
    public RequestPlan createRequest(RequestSpec requestSpec) {
        // Each call pairs the given spec with the shared EmptyItems.INSTANCE.
        return new RequestPlan(requestSpec, EmptyItems.INSTANCE);
    }

    /**
     * Returns null for a null argument and otherwise one WorkInfo per row, in list order; the
     * argument must be a List of WorkSpecRow, or the casts throw ClassCastException.
     */
    public ArrayList toWorkInfos(Object obj) {
        Iterable specs = (List) obj;

        if (specs != null) {
            // The capacity comes from CollectionUtils.collectionSizeOrDefault with 10 as its
            // fallback; it only presizes the list and does not limit it.
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(specs, 10));

            for (WorkSpecRow spec : (Iterable<WorkSpecRow>) specs) {
                List tags = spec.tags;
                WorkInfo.State state = spec.state;
                // Only the first element of tags is used, cast to Data; an empty list falls back
                // to Data.EMPTY.
                Data firstTag = !tags.isEmpty() ? (Data) tags.get(0) : Data.EMPTY;
                // UUID.fromString throws IllegalArgumentException if the stored id is not in UUID
                // form, which aborts the whole conversion.
                UUID id = UUID.fromString(spec.id);
                HashSet inputs = new HashSet<>(spec.inputs);
                long intervalMillis = spec.intervalMillis;

                // A zero interval marks a one-time row, which gets no periodicity info; any
                // nonzero interval is paired with the flex value.
                WorkInfo.PeriodicityInfo periodInfo = intervalMillis != 0L ? new WorkInfo.PeriodicityInfo(intervalMillis, spec.flexMillis) : null;

                long nextRunTime;
                if (state == WorkState.ENQUEUED) {
                    // Inside this branch the state check is already true, so this reduces to
                    // attempts > 0.
                    boolean backoffRunning = state == WorkState.ENQUEUED && spec.attempts > 0;
                    nextRunTime = PackingUtils.calculateNextRunTime(backoffRunning, spec.attempts, spec.constraints, spec.lastEnqueueTime, spec.lastRunTime, spec.periodCount, intervalMillis != 0L, spec.backoffDelay, spec.flexMillis, intervalMillis, spec.overrideTime);
                } else {
                    // Rows that are not enqueued report Long.MAX_VALUE as their next run time.
                    nextRunTime = Long.MAX_VALUE;
                }

                WorkInfo workInfo = new WorkInfo(id, state, inputs, spec.input, firstTag, spec.attempts, spec.generation, spec.backoffPolicy, spec.backoffDelay, periodInfo, nextRunTime, spec.statusCode);

                list.add(workInfo);
            }

            return list;
        }
        return null;
    }

    @Override
    public double transform(double input) {
        // Identity mapping: the input comes back unchanged.
        return input;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateWith(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }
}
