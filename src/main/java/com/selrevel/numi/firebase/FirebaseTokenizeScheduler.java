/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.selrevel.numi.firebase;

public class FirebaseTokenizeScheduler {
}
