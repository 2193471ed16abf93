package o;

/**
 * Lists kinds of JSON value, with empty arrays, objects and strings counted as kinds of their own.
 */
public enum JsonValueType
{
    Array,
    Object,
    Integer,
    Float,
    Boolean,
    String,
    Binary,
    EmptyArray,
    EmptyObject,
    EmptyString
}
