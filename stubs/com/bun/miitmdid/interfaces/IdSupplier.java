/*
 * Stand-in for the MSA device-identifier SDK (com.bun.miitmdid), which no registry serves: the id supplier.
 */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
