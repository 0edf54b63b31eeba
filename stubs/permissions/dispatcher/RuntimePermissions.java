// Stand-in for the PermissionsDispatcher annotations, which no registry serves here: marks a class whose
// permission methods the dispatcher class in the sources (unnamed.PermissionDispatcher) calls.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RuntimePermissions {
}
