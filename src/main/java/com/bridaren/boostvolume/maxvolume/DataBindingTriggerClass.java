/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.bridaren.boostvolume.maxvolume;

public class DataBindingTriggerClass {
}
