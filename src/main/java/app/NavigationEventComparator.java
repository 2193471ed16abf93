/*
 * Orders ranking candidates so a greater result ranks the first one higher. Boolean criteria use
 * compareFalseFirst, so true outranks false, score compares naturally, and penalty is reversed so
 * a lower penalty ranks higher. Each criterion decides only when every earlier one ties, so a
 * primaryMatch of true beats any score.
 */
package app;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import java.util.Comparator;

public final class NavigationEventComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        Ranking.Candidate first = (Ranking.Candidate) left;
        Ranking.Candidate second = (Ranking.Candidate) right;
        ComparisonChain chain = ComparisonChain.start().compareFalseFirst(first.primaryMatch, second.primaryMatch).compare(first.score, second.score).compareFalseFirst(first.secondaryMatch, second.secondaryMatch).compareFalseFirst(first.supported, second.supported).compareFalseFirst(first.fallbackSupported, second.fallbackSupported).compare(first.penalty, second.penalty, Ordering.natural().reverse()).compareFalseFirst(first.selectable, second.selectable).compareFalseFirst(first.compatible, second.compatible);
        // The tie breaker only counts when the first candidate is both selectable and compatible.
        return (first.selectable && first.compatible ? chain.compare(first.tieBreaker, second.tieBreaker) : chain).result();
    }
}
