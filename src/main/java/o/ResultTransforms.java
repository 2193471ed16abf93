/*
 * Holds Transform, a Transformer that rebuilds a deserialized container according to an integer
 * kind. Kinds 1 to 3 turn a one-entry Set, List or Map into an immutable singleton. Kinds 4 to 6
 * wrap the container as unmodifiable, and kinds 7 to 10 wrap it as synchronized. The CaptureMode
 * given at construction is reported as both the primary and the secondary mode.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ResultTransforms {

    // Rebuilds a deserialized container as the singleton, unmodifiable or synchronized form selected by kind.
    public static final class Transform
      implements Transformer<Object, Object> {
        private final CaptureMode mode;
        private final int kind;

        public Transform(int kind, CaptureMode cm) {
            mode = cm;
            this.kind = kind;
        }

        @Override
        public final Object transform(Object container) {
            // A null container returns null for every kind, before any cast is tried.
            if (container == null) {
                return null;
            }
            switch(kind) {
                case 1: {
                    // If kind does not match the container's actual type, this cast throws
                    // ClassCastException.
                    Set<?> col = (Set<?>)container;
                    // For example, a one-element Set {x} becomes Collections.singleton(x), while a
                    // two-element Set makes checkSize throw with the message ending "from 2
                    // entries".
                    checkSize(col.size());
                    return Collections.singleton(col.iterator().next());
                }
                case 2: {
                    List<?> col = (List<?>)container;
                    checkSize(col.size());
                    return Collections.singletonList(col.get(0));
                }
                case 3: {
                    Map<?, ?> col = (Map<?, ?>)container;
                    checkSize(col.size());
                    Map.Entry<?, ?> e = col.entrySet().iterator().next();
                    return Collections.singletonMap(e.getKey(), e.getValue());
                }
                // Unmodifiable and synchronized kinds wrap the given container as a view rather
                // than copying it, so later changes to the underlying container show through.
                case 4: {
                    return Collections.unmodifiableSet((Set)container);
                }
                case 5: {
                    return Collections.unmodifiableList((List)container);
                }
                case 6: {
                    return Collections.unmodifiableMap((Map)container);
                }
                case 7: {
                    return Collections.synchronizedSet((Set)container);
                }
                case 8: {
                    // Kind 8 accepts any Collection, so a List or Set also passes this cast.
                    return Collections.synchronizedCollection((Collection)container);
                }
                case 9: {
                    return Collections.synchronizedList((List)container);
                }
                case 10: {
                    return Collections.synchronizedMap((Map)container);
                }
            }
            // Unknown kind: return the container unchanged.
            return container;
        }

        @Override
        public final CaptureMode getPrimaryMode() {
            return mode;
        }

        @Override
        public final CaptureMode getSecondaryMode() {
            // This returns the same mode as getPrimaryMode, because only one mode is stored.
            return mode;
        }

        private static void checkSize(int size) {
            // Only size 1 passes, so an empty container fails too, with the message "from 0
            // entries".
            if (size != 1) {
                throw new IllegalArgumentException("Can not deserialize Singleton container from "
                  + size + " entries");
            }
        }
    }
}
