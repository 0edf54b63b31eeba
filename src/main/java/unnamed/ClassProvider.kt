package unnamed

import kotlin.reflect.KDeclarationContainer

interface ClassProvider : KDeclarationContainer {

    /**
     * Returns the backing Java class.
     */
    fun getJvmClass(): Class<*>
}
