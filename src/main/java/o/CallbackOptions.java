package o;

/**
 * Second argument of the callback type that FunctionTypeToken captures.
 */
public final class CallbackOptions {
}
