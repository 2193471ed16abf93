/*
 * Declares an empty public class with no fields or methods.
 */
package com.selrevel.numi.framework.utils;

public class FoodDetailCalculationUtils {
}
