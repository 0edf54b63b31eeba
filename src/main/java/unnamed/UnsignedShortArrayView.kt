/*
 * Presents a ShortArray as a collection of UShort that shares the array it wraps. Each read
 * converts a stored short with toUShort and each write stores value.toShort, so both views hold
 * the same 16 bits.
 */
package unnamed

import kotlin.ExperimentalUnsignedTypes
import kotlin.PublishedApi
import kotlin.SinceKotlin
import kotlin.jvm.JvmInline

@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
@Suppress("RedundantVisibilityModifier")
@JvmInline
public value class UnsignedShortArrayView @PublishedApi internal constructor(@PublishedApi internal val storage: ShortArray) : Collection<UShort>,
    UnsignedMarker {

    public constructor(size: Int) : this(ShortArray(size))

    /**
     * Example: a stored -1 reads as 65535u.
     */
    public operator fun get(index: Int): UShort = storage[index].toUShort()

    public operator fun set(index: Int, value: UShort) {
        storage[index] = value.toShort()
    }

    public class UShortArrayIterator(private val array: ShortArray) : Iterator<UShort>, UnsignedMarker {
        private var index: Int = 0
        override fun hasNext(): Boolean = index < array.size
        override public fun next(): UShort {
            // Reading past the end throws NoSuchElementException with the failing index as its
            // message.
            if (index >= array.size) throw NoSuchElementException(index.toString())
            return array[index++].toUShort()
        }
    }

    override val size: Int get() = storage.size

    /**
     * The element is converted back to a short before searching, so 65535u matches a stored -1.
     */
    public override fun contains(element: UShort): Boolean = storage.contains(element.toShort())

    /**
     * Casting to Collection<*> lets the check reject any item that is not a UShort. An empty
     * elements collection returns true.
     */
    override fun containsAll(elements: Collection<UShort>): Boolean =
        (elements as Collection<*>).all { it is UShort && storage.contains(it.toShort()) }

    override fun isEmpty(): Boolean = storage.size == 0

    override fun iterator(): Iterator<UShort> = UShortArrayIterator(storage)

    /**
     * The array is printed as signed shorts, so 65535u appears as -1.
     */
    override fun toString(): String = "UShortArray(storage=${storage.contentToString()})"
}
