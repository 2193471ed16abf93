package o;

/**
 * One element of a CountedPair.
 */
public class PairElement {
}
