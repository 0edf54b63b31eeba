/*
 * Extends SceneModule with no new members and supplies a final default implementation built on its
 * base host.
 */
package unnamed;

public interface ExtendedInterface extends SceneModule {

    final class DefaultImpl extends SceneModule.BaseContentHost implements ExtendedInterface {
    }

}
