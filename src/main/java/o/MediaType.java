/*
 * Lists the two media kinds a value can take: PHOTO or VIDEO.
 */
package o;

public enum MediaType {
	PHOTO, VIDEO;
}
