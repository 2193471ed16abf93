/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.selrevel.numi.storyly;

public class LoadingView {
}
