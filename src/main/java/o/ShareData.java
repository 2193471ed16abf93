/*
 * Holds one PackageVersion constant for jackson-databind, built once during class initialization.
 */
package o;

public final class ShareData
{
    public static final PackageVersion JACKSON_DATABIND_VERSION;
    
    static {
        JACKSON_DATABIND_VERSION = TrustedWebActivityCallback.create("2.13.3", "com.fasterxml.jackson.core", "jackson-databind");
    }
}
