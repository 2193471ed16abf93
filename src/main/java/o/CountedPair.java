package o;

/**
 * A count and two elements; a pair is itself an element, so pairs nest.
 */
public class CountedPair extends PairElement {
    public int count;
    public PairElement first;
    public PairElement second;
}
