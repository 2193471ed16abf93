/*
 * Holds one object id that awaits a value, together with the Referring entries waiting for it.
 * resolve binds the value through valueSetter, records it, then hands the key and value to each
 * waiting entry.
 */
package o;

import com.fasterxml.jackson.databind.deser.UnresolvedForwardReference;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedList;

public class PendingReference {
    public Object resolvedValue;
    public LinkedList<Referring> referring;
    public IdGenerator.IdKey objectId;
    public IdResolver valueSetter;

    /**
     * Pairs an unresolved forward reference with the raw class expected for its value; the
     * ValueType constructor takes that type's raw class.
     */
    public static abstract class Referring {
        public final UnresolvedForwardReference reference;
        public final Class<?> type;

        public Referring(UnresolvedForwardReference referenceIn, Class<?> typeIn) {
            this.reference = referenceIn;
            this.type = typeIn;
        }

        public Referring(UnresolvedForwardReference referenceIn, ValueType typeIn) {
            this.reference = referenceIn;
            this.type = typeIn.getRawClass();
        }

        public abstract void handleResolved(Object obj, Object obj2) throws IOException;
    }

    /**
     * Returns false regardless of any instance state.
     */
    public static boolean hasPendingValue() {
        return false;
    }

    public PendingReference(IdGenerator.IdKey o) {
        this.objectId = o;
    }

    /**
     * valueSetter must be assigned before this call, since it is used first and unconditionally.
     */
    public final void resolve(Object value) throws IOException {
        this.valueSetter.bind(this.objectId, value);
        this.resolvedValue = value;
        Object key = this.objectId.key;
        AbstractCollection<Referring> linkedList = this.referring;
        if (linkedList != null) {
            Iterator<Referring> it = linkedList.iterator();
            // the pending list is dropped before notifying the waiting references
            this.referring = null;
            // Iteration runs over the detached list, so a reentrant resolve sees null and notifies
            // nobody; two waiting entries each get handleResolved(key, value) once.
            while (it.hasNext()) {
                it.next().handleResolved(key, value);
            }
        }
    }

    @Override
    public String toString() {
        // Shows only the id, never the resolved value.
        return String.valueOf(this.objectId);
    }
}
