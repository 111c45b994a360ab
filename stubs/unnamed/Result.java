// Stand-in for kotlin.Result as Java code boxes it: a plain wrapper of a value or a failure box.
package unnamed;

import java.io.Serializable;

public final class Result<T> implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof Result) {
            value = ((Result) value).value;
        }
        return Failure.exceptionOf(value);
    }

    public boolean isFailure() {
        return Failure.exceptionOf(this.value) != null;
    }

    public boolean isSuccess() {
        return !isFailure();
    }

    public Object getOrNull() {
        return isFailure() ? null : this.value;
    }

    public Throwable exceptionOrNull() {
        return Failure.exceptionOf(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && java.util.Objects.equals(this.value, ((Result) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return isFailure() ? this.value.toString() : "Success(" + this.value + ")";
    }
}
