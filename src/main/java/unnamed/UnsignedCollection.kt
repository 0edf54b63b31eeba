/*
 * Marker interface with a nested iterator marker; both extend UnsignedMarker and add no members of
 * their own.
 */
package unnamed

interface UnsignedCollection : UnsignedMarker {
    interface UnsignedIterator : UnsignedMarker

}
