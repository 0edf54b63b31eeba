/*
 * Holds an int that may be absent, with a shared EMPTY instance for absence and a private
 * constructor for each state. The mapping and filtering methods check present first and return an
 * empty result of the matching type without calling the supplied function; otherwise they apply it
 * to value and wrap the result. equals and hashCode treat all empty instances alike.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.NoSuchElementException;

@SuppressWarnings("unused")
public final class OptionalInt {
    /**
     * 无内容
     */
    private static final OptionalInt EMPTY = new OptionalInt();

    //是否存在内容
    private final boolean present;
    //存储的内容
    private final int value;

    private OptionalInt() {
        present = false;
        // Empty instances keep value at 0, but no method reads value unless present is true, so
        // this 0 never reaches a caller.
        value = 0;
    }

    //内容=非空，返回OptionalInt的一个新实例，否则返回一个空的OptionalInt
    public static OptionalInt ofNullable(@Nullable Integer value) {
        // Null maps to the shared EMPTY; a non-null Integer is unboxed into a new present
        // instance, so ofNullable(5) equals of(5).
        return value == null ? EMPTY : new OptionalInt(value);
    }

    //得到一个空的Optional
    public static OptionalInt empty() {
        return EMPTY;
    }

    //OptionalInt的一个新实例，包含value参数
    public static OptionalInt of(int value) {
        return new OptionalInt(value);
    }

    //内容如果存在，则用mapper映射结果并返回其Optional，否则为空
    @SuppressWarnings("UnusedReturnValue")
    public OptionalLong flatMapToLong(/*NonNull*/LongMapper mapper) {
        if (!isPresent())
            return OptionalLong.empty();
        else
            return OptionalLong.of(mapper.apply(value));
    }

    //如果内容为空，返回true,否则false
    public boolean isEmpty() {
        return !present;
    }

    //值存在时返回内容，否则抛出NoSuchElementExcpetion
    public int getAsInt() {
        if (!present)
            throw new NoSuchElementException("No value present");
        return value;
    }

    //判断其他对象是否与此Optional相等
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OptionalInt))
            return false;

        OptionalInt other = (OptionalInt) obj;
        // Two present instances compare values; otherwise they are equal only when both are empty,
        // so of(0) does not equal empty() although both store 0.
        return (present && other.present) ? value == other.value : present == other.present;
    }

    //返回此 Optional的哈希码，值存在则返回哈希码，否则返回0
    @Override
    public int hashCode() {
        // empty() and of(0) both hash to 0, which is allowed because unequal objects may share a
        // hash.
        return present ? value : 0;
    }

    //如果值存在返回true，否则false
    public boolean isPresent() {
        return present;
    }

    //value存在并且value符合predicate条件，返回一个描述这个value的Optional，否则为空
    public OptionalInt filter(/*NonNull*/ItemPredicate predicate) {
        if (!isPresent())
            return this;
        else
            return predicate.test(value) ? this : empty();
    }

    //如果值存在，返回包含该值的OptionalDouble，否则为空
    @SuppressWarnings("UnusedReturnValue")
    public OptionalDouble toOptionalDouble() {
        if (!isPresent()) {
            return OptionalDouble.empty();
        } else {
            return OptionalDouble.of(value);
        }
    }

    //如果内容存在，则用mapper映射结果，并返回Optional
    public <U> Maybe<U> flatMap(/*NonNull*/Function3<U> mapper) {
        if (!isPresent()) {
            return Maybe.empty();
        } else {
            return Maybe.of(mapper.apply(value));
        }
    }

    //描述中动词的意思是，求反，predicate中已经是did xx,filterNot是did not xx
    @SuppressWarnings("UnusedReturnValue")
    public OptionalInt filterNot(/*NonNull*/ItemPredicate predicate) {
        // With a "greater than 3" predicate, of(5) becomes empty and of(2) is kept.
        return filter(ItemPredicate.Util.negate(predicate));
    }

    //如果value存在，则用mapper映射value，否则为空
    @SuppressWarnings("WeakerAccess")
    public OptionalDouble2 mapToDouble(/*NonNull*/ToDoubleFunction mapper) {
        if (!isPresent()) {
            return OptionalDouble2.empty();
        } else {
            return OptionalDouble2.of(mapper.applyAsDouble(value));
        }
    }


    //如果值存在则对值执行action，并返回自身
    public OptionalInt ifPresentAndReturn(/*NonNull*/ IndexCallback action) {
        ifPresent(action);
        return this;
    }

    //值存在则返回它，否则抛出supplier提供的异常
    public <X extends Throwable> int orElseThrow(/*NonNull*/ValueSupplier<X> exceptionSupplier) throws X {
        if (!present) {
            // The supplier is called only when empty, so no exception object is built for a
            // present value.
            throw exceptionSupplier.get();
        } else {
            return value;
        }
    }

    //值存在返回一个含有Int的Optional，否则返回一个空的Optional
    public OptionalInt mapToInt(/*NonNull*/IntStepper mapper) {
        if (!isPresent()) {
            return empty();
        } else {
            return of(mapper.apply(value));
        }
    }


    //如果值存在返回，否则返回另一个
    public int orElseGet(/*NonNull*/IntSupplier other) {
        return present ? value : other.getAsInt();
    }

    //如果有值的话就执行action,否则执行emptyAction
    public void ifPresentOrElse(/*NonNull*/IndexCallback action, /*NonNull*/Runnable emptyAction) {
        if (present) {
            action.onIndex(value);
        } else {
            emptyAction.run();
        }
    }

    //如果没有值的话就执行action，并返回自身
    public OptionalInt ifEmptyRun(/*NonNull*/ Runnable action) {
        if (!isPresent()) {
            action.run();
        }
        return this;
    }

    //如果有值的话就执行action,否则什么也不做
    public void ifPresent(/*NonNull*/IndexCallback action) {
        if (present) {
            action.onIndex(value);
        }
    }

    //通过提供的function转换此对象并返回结果
    public <R> R transform(/*NonNull*/Function2<OptionalInt, R> function) {
        Preconditions.checkNotNull(function);
        // function runs whether or not a value is present and receives this OptionalInt itself.
        return function.apply(this);
    }

    //如果有值，则返回此Optional；没有值，则返回supplier提供的OptionalInt
    public OptionalInt or(/*NonNull*/ValueSupplier<OptionalInt> supplier) {
        if (isPresent()) {
            return this;
        } else {
            Preconditions.checkNotNull(supplier);
            // supplier is consulted only when empty, and its result passes through
            // Preconditions.checkNotNull before being returned.
            return Preconditions.checkNotNull(supplier.get());
        }
    }

    //like getAsInt, throws NoSuchElementException if no value is present
    public int get() {
        return getAsInt();
    }

    //Return the value if present, otherwise return other.
    public int orElse(int other) {
        return present ? value : other;
    }

    //Return a non-empty string representation of this Optional suitable for debugging.
    @Override
    public String toString() {
        // %s prints the int in decimal, e.g. of(42) gives OptionalInt[42].
        return present ? String.format("OptionalInt[%s]", value) : "OptionalInt.empty";
    }

    //创建一个OptionalInt的新实例
    @SuppressWarnings("WeakerAccess")
    private OptionalInt(int value) {
        // Every instance built here is present, including of(0); only the no-argument constructor
        // makes an empty one.
        this.present = true;
        this.value = value;
    }
}
