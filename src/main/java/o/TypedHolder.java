package o;

/**
 * The type argument of MealPlanOccasionGoalsListTypeToken. No caller reads a member of it.
 */
public final class TypedHolder<T> {
}
