/*
 * Single shared marker instance, compared by identity rather than by value.
 */
package o;

public final class SentinelHolder {
  public static final Sentinel SENTINEL = new Sentinel();

  public static final class Sentinel {}
}
