package o;

/**
 * Element of the list passed to the callback type that FunctionTypeToken captures.
 */
public final class CallbackItem {
}
