/*
 * Guava Supplier that builds a new, unstarted HandlerThread on every get, naming it by looking up
 * the stored id in StringTable.
 */
package o;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

public final class HandlerThreadSupplier implements Supplier {
    private int nameId;

    public HandlerThreadSupplier(int id) {
        this.nameId = id;
    }

    @Override
    public final Object get() {
        return new HandlerThread(StringTable.lookup(this.nameId));
    }
}
