/*
 * Supplies handlers for java.nio.file.Path to the handler lookup in PathHandlers. The exact lookup
 * matches only the Path interface itself. The assignable lookup matches Path or any class
 * implementing it. Both return a new handler object on each call and null for any other class.
 */
package app;

import java.nio.file.Path;

public class PathAdapterFactory extends PathHandlers {
    private final Class<?> pathClass = Path.class;

    @Override // app.PathHandlers
    public final ExactHandler<?> exactHandler(Class<?> cls) {
        // This is reference equality on Class objects, so a concrete Path implementation class
        // does not match here and is covered only by assignableHandler.
        if (cls == this.pathClass) {
            return new PathExactHandler();
        }
        return null;
    }

    @Override // app.PathHandlers
    public final AssignableHandler<?> assignableHandler(Class<?> cls) {
        // True for Path and for any class implementing it, so Path.class itself also matches here.
        if (this.pathClass.isAssignableFrom(cls)) {
            return new PathAssignableHandler();
        }
        return null;
    }
}
