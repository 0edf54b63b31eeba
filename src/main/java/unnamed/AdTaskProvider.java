/*
 * Exposes a Flow; annotated as available since Kotlin 1.4.
 */
package unnamed;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.4")
public interface AdTaskProvider {
	Flow<?> getFlow();
}
