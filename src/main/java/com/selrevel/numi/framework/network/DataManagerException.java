/*
 * Checked exception with only the implicit no-argument constructor, so it carries no message or
 * cause.
 */
package com.selrevel.numi.framework.network;

public class DataManagerException extends Exception {
}
