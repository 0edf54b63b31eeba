package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FunctionHelpersTest {

    @Test
    public void predicatesCombineAndRejectNullOthers() {
        FilterPredicate<Integer> positive = v -> v > 0;
        FilterPredicate<Integer> even = v -> v % 2 == 0;
        FilterPredicate<Integer> small = v -> v < 10;

        FilterPredicate<Integer> all = FilterPredicate.Predicates.allOf(positive, even, small);
        assertTrue(all.test(4));
        assertFalse(all.test(12));
        assertFalse(FilterPredicate.Predicates.not(positive).test(3));
        try {
            FilterPredicate.Predicates.allOf(positive, even, (FilterPredicate<Integer>) null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void throwingFunctionsFallBackToTheirDefault() {
        FilterPredicate<String> parsesPositive = FilterPredicate.Predicates.testOrFalse(s -> Integer.parseInt(s) > 0);
        assertTrue(parsesPositive.test("5"));
        assertFalse(parsesPositive.test("x"));

        ValueSupplier<String> failing = ValueSupplier.Suppliers.withDefault(() -> {
            throw new IllegalStateException();
        }, "fallback");
        assertEquals("fallback", failing.get());

        SafeLongFunction<String> hex = SafeLongFunction.Factory.of(v -> {
            if (v < 0) {
                throw new IllegalArgumentException();
            }
            return Long.toHexString(v);
        });
        assertEquals("ff", hex.apply(255));
        assertNull(hex.apply(-1));

        List<String> recovered = new ArrayList<>();
        ValueConsumer<String> consumer = ValueConsumer.Consumers.catchingOrElse(s -> {
            throw new Exception();
        }, recovered::add);
        consumer.accept("a");
        assertEquals(List.of("a"), recovered);
    }

    @Test
    public void indexedHelpersPassIndexAndValue() {
        List<String> seen = new ArrayList<>();
        IndexedConsumer<String> consumer = IndexedConsumer.IndexedConsumers.ofCallbacks(i -> seen.add("#" + i), seen::add);
        consumer.accept(2, "b");
        assertEquals(List.of("#2", "b"), seen);

        IndexedPredicate<String> nonEmpty = IndexedPredicate.PredicateFactory.of(s -> !s.isEmpty());
        assertTrue(nonEmpty.test(0, "x"));
        assertFalse(nonEmpty.test(1, ""));
    }
}
