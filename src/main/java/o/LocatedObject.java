/*
 * Holds an object id, a class and a callback handler only to describe them in toString, where the
 * class is rendered by ClassDescriber.
 */
package o;

public final class LocatedObject {
    private final Object objectId;
    private final Class<?> clazz;
    private final CallbackHandler callback;

    public LocatedObject(Object obj, Class<?> cls, CallbackHandler callbackHandler) {
        this.objectId = obj;
        this.clazz = cls;
        this.callback = callbackHandler;
    }

    @Override
    public final String toString() {
        return String.format("Object id [%s] (for %s) at %s", this.objectId, ClassDescriber.describe(this.clazz), this.callback);
    }
}
