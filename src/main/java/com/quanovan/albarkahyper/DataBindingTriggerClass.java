/*
 * Declares an empty public class with no fields or methods.
 */
package com.quanovan.albarkahyper;

public class DataBindingTriggerClass {
}
