/*
 * Empty public class with no fields, methods or behavior of its own.
 */
package com.torranix.worldatlas;

public class DataBindingTriggerClass {

}
