/*
 * Holds the state for a bounded set of weighted samples, with two comparators that order Sample
 * entries by insertion index or by weight, plus running counters.
 */
package o;

import java.util.Comparator;

public final class PercentileTracker {

  static final Comparator<Sample> BY_INDEX = (o1, o2) -> o1.index - o2.index;
  static final Comparator<Sample> BY_WEIGHT = (o1, o2) -> Float.compare(o1.weight,o2.weight);

  final int maxCount;
  final PercentileTracker.Sample[] samples;
  final java.util.ArrayList<PercentileTracker.Sample> orderedSamples;

  static final class Sample {
    public int count;
    public float weight;
    public int index;

    private Sample() {}
  }

  int selectedSampleIndex;
  int totalWeight;
  int count;
  int nextIndex;

  public PercentileTracker(int maxCount) {
    this.maxCount = maxCount;
    // The array length is fixed at five whatever maxCount is.
    this.samples = new Sample[5];
    this.orderedSamples = new java.util.ArrayList<>();
    // This is the only counter that starts at -1; the others start at zero.
    this.selectedSampleIndex = -1;
  }

}
