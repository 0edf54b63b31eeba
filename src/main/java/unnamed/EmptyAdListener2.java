/*
 * Implements ParamsProvider without adding or overriding any members.
 */
package unnamed;

public class EmptyAdListener2 implements ParamsProvider {
}
