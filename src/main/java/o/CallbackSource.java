package o;

/**
 * First argument of the callback type that FunctionTypeToken captures.
 */
public final class CallbackSource {
}
