/*
 * Empty marker interface, whose RestrictTo annotation limits its use to the same library.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface InternalMarker {

}
