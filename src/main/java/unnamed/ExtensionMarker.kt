/*
 * Declares ExtensionMarker2, an interface with no members that only extends MarkerBase.
 */
package unnamed

interface ExtensionMarker2 : MarkerBase
