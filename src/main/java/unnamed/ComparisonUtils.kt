/*
 * Picks the lesser or greater of two, three or many values under a caller-supplied comparator. The
 * three-value and array forms build on the same comparisons, and on ties each form favours the
 * earlier argument.
 */
package unnamed

public open class ComparisonUtils : ComparisonBase() {
    companion object {

        @SinceKotlin("1.1")
        @JvmStatic
        public fun <T> minOf(first: T, second: T, comparator: Comparator<in T>): T {
            // On a tie (compare returns 0) first is returned, so equal values keep their argument
            // order.
            return if (comparator.compare(first, second) <= 0) first else second
        }

        @SinceKotlin("1.1")
        @JvmStatic
        public fun <T> maxOf(first: T, second: T, comparator: Comparator<in T>): T {
            // Ties also return first here, so maxOf and minOf of two equal values give the same
            // object.
            return if (comparator.compare(first, second) >= 0) first else second
        }

        /**
         * Finds the lesser of three values according to the order induced by the given [comparator].
         */
        @SinceKotlin("1.1")
        @JvmStatic
        public fun <T> minOfThree(first: T, second: T, third: T, comparator: Comparator<in T>): T {
            // Compares second against third first, then first against that result. With all three
            // equal, first is returned because each tie keeps the left argument.
            return minOf(first, minOf(second, third, comparator), comparator)
        }

        /**
         * Finds the greater of three values according to the order induced by the given [comparator].
         */
        @SinceKotlin("1.1")
        @JvmStatic
        public fun <T> maxOfThree(first: T, second: T, third: T, comparator: Comparator<in T>): T {
            return maxOf(first, maxOf(second, third, comparator), comparator)

        }

        @SinceKotlin("1.4")
        @JvmStatic
        public fun <T> minOfArray(first:T,other:Array<out T>,comparator: Comparator<in T>): T {
            var min:T = first
            for (item in other) {
                // The strict > comparison keeps the earliest of equal minima. For an empty other
                // array the loop does not run and first is returned. Example: values 5, then [3,
                // 3] gives the first 3.
                if(comparator.compare(min,item) > 0){
                    min = item;
                }
            }
            return min
        }
        @SinceKotlin("1.4")
        @JvmStatic
        public fun <T> maxOfArray(first:T,other:Array<out T>,comparator: Comparator<in T>): T {
            var max:T = first
            for (item in other) {
                // The strict < comparison keeps the earliest of equal maxima, and an empty other
                // array returns first.
                if(comparator.compare(max,item) < 0){
                    max = item;
                }
            }
            return max
        }
    }

}
