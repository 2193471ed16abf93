/*
 * Holds three ints that are compared by value: equals checks all three fields and hashCode mixes
 * them. The static block builds a zero triple and a creator that reads the three fields back from
 * a bundle, defaulting each to 0.
 */
package o;

public final class IntTriple implements Bundleable
{
    private int first;
    private int second;
    private int third;
    
    public IntTriple(final int first, final int second, final int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof IntTriple && this.first == ((IntTriple)o).first && this.second == ((IntTriple)o).second && this.third == ((IntTriple)o).third);
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31; for (1, 2, 3) this gives (528 * 31 + 2) *
        // 31 + 3 = 507473.
        return ((this.first + 527) * 31 + this.second) * 31 + this.third;
    }
    
    static {
        new IntTriple(0, 0, 0);
        // Bundle keys are the field indices in base 36
        Bundleable.Creator creator = bundle -> {
            int first = bundle.getInt(Integer.toString(0, 36), 0);
            int second = bundle.getInt(Integer.toString(1, 36), 0);
            int third = bundle.getInt(Integer.toString(2, 36), 0);
            return new IntTriple(first, second, third);
        };
    }
}
