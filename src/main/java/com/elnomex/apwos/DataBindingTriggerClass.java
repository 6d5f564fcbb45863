package com.elnomex.apwos;

/**
 * Marker class used to trigger Data Binding.
 */
public class DataBindingTriggerClass {
}
