/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.melderel.smartbedpro;

public class DataBindingTriggerClass {
}
