/*
 * Retry contract for loading. A policy computes a delay for a Failure, chooses a Position from the
 * remaining Counts, and maps an index to the next one. Counts, Failure and Position are small
 * value holders passed between these calls.
 */
package o;

import java.io.IOException;

public interface RetryPolicy {

    final class Counts {

        private int firstLimit = 1;

        private int firstBase = 0;

        private int secondLimit;

        private int secondBase;

        public Counts(int secondLimit, int secondBase) {
            this.secondLimit = secondLimit;
            this.secondBase = secondBase;
        }

        /**
         * Index 1 checks the fixed first pair, giving 1 - 0 = 1, which is not more than 1, so the
         * result is false. Any other index uses the constructor values: for example, limit 5 and
         * base 2 give 3, and the result is true.
         */
        public final boolean hasRemaining(int index) {
            int limit;
            int count;
            if (index == 1) {
                limit = firstLimit;
                count = firstBase;
            } else {
                limit = secondLimit;
                count = secondBase;
            }
            return limit - count > 1;
        }
    }

    final class Failure {

        private LoadInfo loadInfo;

        private Target target;

        public final IOException error;

        public final int attempt;

        public Failure(LoadInfo loadInfo, Target target, IOException error, int attempt) {
            this.loadInfo = loadInfo;
            this.target = target;
            this.error = error;
            this.attempt = attempt;
        }
    }

    final class Position {

        public final int index;

        public final long position;

        public Position(int index, long position) {
            // A negative position is rejected with IllegalArgumentException; zero is allowed.
            boolean valid = position >= 0;
            if (!valid) {
                throw new IllegalArgumentException();
            }
            this.index = index;
            this.position = position;
        }
    }

    long delayFor(Failure failure);

    Position evaluate(Counts counts, Failure failure);

    int nextIndex(int index);
}
