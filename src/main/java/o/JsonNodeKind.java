/*
 * Nine constants naming the kinds of value a JSON node can hold.
 */
package o;

public enum JsonNodeKind {
    ARRAY,
    BINARY,
    BOOLEAN,
    MISSING,
    NULL,
    NUMBER,
    OBJECT,
    POJO,
    STRING;
}
