/*
 * Declares an empty package-private class with no members.
 */
package com.selrevel.numi.kotlinframework.te;

class DetailsTransition {}
