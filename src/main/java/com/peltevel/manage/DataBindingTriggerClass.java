package com.peltevel.manage;

/**
 * Empty marker class used by data binding.
 */
public class DataBindingTriggerClass {}
