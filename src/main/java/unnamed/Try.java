/*
 * Holds either a value or the Throwable raised while computing it. A null exception means success,
 * even when the value is null. tryGet catches anything the supplier throws; map, recover and
 * flatRecover chain further steps, either passing a failure through unchanged or replacing it. The
 * ifSuccess and ifFailure hooks return the same instance so calls can be chained, and the orElse
 * and getOrThrow families unwrap the result.
 */
package unnamed;

public class Try<T> {

    private final T value;
    private final Throwable exception;

    private Try(T value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }

    public static <T> Try<T> tryGet(ThrowingSupplier2<T, Throwable> supplier) {
        try {
            T t = supplier.get();
            return new Try<>(t, null);
        } catch (Throwable e) {
            return fail(e);
        }
    }

    public static <T> Try<T> fail(Throwable e) {
        return new Try<>(null, e);
    }

    public <U> Try<U> map(ThrowingFunction<? super T, ? extends U, Throwable> f) {
        // A failure is rewrapped as a Try of the target type before f is checked, so a null f is
        // only rejected on success.
        if (this.exception != null) return fail(this.exception);
        Preconditions.checkNotNull(f);
        try {
            U apply = f.apply(this.value);
            return new Try<U>(apply, null);
        } catch (Throwable e) {
            return fail(e);
        }
    }


    public Try<T> ifFailure(ValueConsumer<Throwable> action) {
        if (this.exception != null) {
            action.accept(this.exception);
        }
        return this;
    }


    public Try<T> orElseTry(ValueSupplier<Try<T>> mayFail) {
        // On failure, both the supplier and the Try it returns must be non-null.
        if (this.exception == null) return this;
        Preconditions.checkNotNull(mayFail);
        return Preconditions.checkNotNull(mayFail.get());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Try)) return false;
        Try<?> aTry = (Try<?>) o;
        // Two instances are equal only when both their values and their exceptions match according
        // to Preconditions.equal.
        return Preconditions.equal(this.value, aTry.value) && Preconditions.equal(this.exception, aTry.exception);
    }

    @Override
    public int hashCode() {
        return Preconditions.hash(this.value, this.exception);
    }

    @SuppressWarnings("unchecked")
    public <E extends Throwable> Try<T> ifFailureOf(Class<E> exceptionType,
                                                    ValueConsumer<? super E> action) {
        if (this.exception != null) {
            Class<?> throwableClass = this.exception.getClass();
            // Subtypes match too: passing Exception.class runs the action for an IOException.
            if (exceptionType.isAssignableFrom(throwableClass)) {
                action.accept((E) this.exception);
            }
        }
        return this;
    }

    public T orElseGet(ValueSupplier<? extends T> supplier) {
        return this.exception == null ? this.value : supplier.get();
    }

    public T getValue() {
        return value;
    }

    public T orElse(T other) {
        return this.exception == null ? this.value : other;
    }

    public boolean isSuccess() {
        return this.exception == null;
    }

    /**
     * Passes only the value, which is null for a failure; the exception is not carried over.
     */
    public Maybe<T> toMaybe() {
        return Maybe.of(value);
    }

    public Try<T> ifSuccess(ValueConsumer<? super T> action) {
        if (this.exception == null) {
            action.accept(this.value);
        }
        return this;
    }

    /**
     * Wraps the stored throwable in a RuntimeException so callers need not declare it; getOrThrow
     * rethrows it unwrapped instead.
     */
    public T getOrThrowUnchecked() throws RuntimeException {
        if (this.exception != null) {
            throw new RuntimeException(this.exception);
        }
        return this.value;
    }

    public Throwable getException() {
        return exception;
    }

    public <E extends Throwable> T orThrow(E exception) throws E {
        if (this.exception != null) {
            // The given exception must not already have a cause, because initCause throws
            // IllegalStateException when one is already set.
            exception.initCause(this.exception);
            throw exception;
        }
        return this.value;
    }

    public <R> R transform(Function2<Try<T>, R> f) {
        Preconditions.checkNotNull(f);
        return f.apply(this);
    }

    /**
     * Example: recovering a failure with e -> 0 gives a success holding 0. If f throws, that new
     * throwable becomes the failure.
     */
    public Try<T> recover(ThrowingFunction<Throwable, ? extends T, Throwable> f) {
        if (this.exception == null) return this;
        Preconditions.checkNotNull(f);
        try {
            T apply = f.apply(this.exception);
            return new Try<T>(apply, null);
        } catch (Throwable e) {
            return fail(e);
        }
    }

    public T getOrThrow() throws Throwable {
        if (this.exception != null) throw this.exception;
        return this.value;
    }

    public Try<T> flatRecover(Function2<Throwable, ? extends Try<T>> f) {
        if (this.exception == null) return this;
        Preconditions.checkNotNull(f);
        return Preconditions.checkNotNull(f.apply(this.exception));
    }

    @Override
    public String toString() {
        // The first branch is the success case and formats the value; the second formats the
        // throwable.
        return this.exception == null
                ? String.format("Exceptional value %s", this.value)
                : String.format("Exceptional throwable %s", this.exception);
    }
}
