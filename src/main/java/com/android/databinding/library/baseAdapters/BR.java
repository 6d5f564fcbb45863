/*
 * Data binding property ids: _all is 0, vo is 1.
 */
package com.android.databinding.library.baseAdapters;

/**
 * Binding Resource IDs.
 */
public class BR {
    public static final int _all = 0;
    public static final int vo = 1;
}
