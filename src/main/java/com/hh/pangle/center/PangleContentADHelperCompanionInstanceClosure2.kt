/*
 * Stateless factory function; each call returns a new PangleContentADHelper.
 */
package com.hh.pangle.center

object PangleContentADHelperCompanionInstanceClosure2 : () -> PangleContentADHelper {
    override fun invoke(): PangleContentADHelper {
        return PangleContentADHelper()
    }
}
