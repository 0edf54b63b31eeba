// Stand-in for the PermissionsDispatcher annotations, which no registry serves here: marks the method that
// the dispatcher class in the sources (unnamed.PermissionDispatcher) calls.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface OnNeverAskAgain {
    String[] value();
}
