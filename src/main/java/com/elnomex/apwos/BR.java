package com.elnomex.apwos;

/**
 * Binding Resource IDs.
 */
public class BR {
    /**
     * Index 0 means all bindable properties changed at once; vo at 1 is the only named property.
     */
    public static final int _all = 0;
    public static final int vo = 1;
}
