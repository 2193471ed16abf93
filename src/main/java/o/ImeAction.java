/*
 * Two constants, Default and WithGoToCart, with ordinals 0 and 1.
 */
package o;

public enum ImeAction {
  Default,

  WithGoToCart;

}
