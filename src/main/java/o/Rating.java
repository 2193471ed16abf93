package o;

import android.os.Bundle;

import com.google.common.base.Objects;

/**
 * Star rating with a maximum. A starRating of -1 marks the unrated state.
 */
public final class Rating extends RatingBase {

    /**
     * The default maximum rating value.
     */
    private static final int DEFAULT_MAX_STARS = 5;

    /**
     * The maximum rating value.
     */
    private final int maxStars;

    /**
     * The rating value, or -1 if unrated.
     */
    private final float starRating;

    /**
     * Create an unrated rating.
     *
     * @param maxStars The maximum rating. Must be larger than 0.
     */
    private Rating(int maxStars) {
        if (maxStars <= 0) {
            throw new IllegalArgumentException("maxStars must be a positive integer");
        }
        this.maxStars = maxStars;
        this.starRating = -1.0F;
    }

    /**
     * Create a star rating.
     *
     * @param maxStars The maximum rating. Must be larger than 0.
     * @param rating The rating. To specify {@code unrated} state, use {@link #Rating(int)}.
     *               Value should be non-negative value and no larger than {@code maxStars}.
     */
    private Rating(int maxStars, float rating) {
        if (maxStars <= 0) {
            throw new IllegalArgumentException("maxStars must be a positive integer");
        }
        // Written as a negated range check so that NaN, which fails every comparison, is rejected
        // too.
        if (!(rating >= 0 && rating <= maxStars)) {
            throw new IllegalArgumentException("starRating is out of range [0, maxStars]");
        }
        this.maxStars = maxStars;
        this.starRating = rating;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(maxStars, starRating);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Rating)) {
            return false;
        }
        Rating other = (Rating) obj;
        return maxStars == other.maxStars && starRating == other.starRating;
    }

    // Bundle keys are the field indices written in base 36
    public static Rating fromBundle(Bundle bundle) {
        // Keys are "0", "1" and "2". The type value under "0" must be 2, and a missing key reads
        // as -1 and is rejected.
        if (bundle.getInt(Integer.toString(0, 36), -1) != 2) {
            throw new IllegalArgumentException();
        }

        // A missing maximum falls back to 5. Zero or a negative value makes the constructor throw.
        int maxStars = bundle.getInt(Integer.toString(1, 36), DEFAULT_MAX_STARS);
        float rating = bundle.getFloat(Integer.toString(2, 36), -1.0F);

        // A rating of exactly -1 means unrated. Any other value outside [0, maxStars] throws.
        return rating == -1.0F ? new Rating(maxStars) : new Rating(maxStars, rating);
    }

    public static final BundleRestorable.Creator<Rating> CREATOR = Rating::fromBundle;

}
