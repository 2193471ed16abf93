/*
 * Declares a source that reports to listeners on a given Handler, goes through prepare, enable,
 * disable and release calls that each take a Caller, and hands out SourceItem objects for ItemId
 * keys. Factory builds sources from a SourceSpec after configuration through its setters.
 */
package app;

import android.os.Handler;

import java.io.IOException;

public interface Source {
    void addEventListener(Handler handler, SourceEventListener listener);

    interface Factory {
        // Reading the field forces Defaults to be initialized.
        boolean INITIALIZED = initialize();

        /**
         * Touching Defaults.INSTANCE makes the JVM initialize Defaults when the INITIALIZED
         * constant of Factory is set; the result is always true.
         */
        static boolean initialize() {
            Defaults defaults = Defaults.INSTANCE;
            return true;
        }

        Factory setErrorHandlingPolicy(ErrorHandlingPolicy policy);

        Source create(SourceSpec spec);

        Factory setSessionManagerProvider(SessionManagerProvider provider);

        int[] getSupportedTypes();
    }

    public interface Caller {
        void onStateRefreshed(Source source, SourceState state);
    }

    /**
     * ItemId adds no state; every constructor passes straight to BaseItemId.
     */
    public static final class ItemId extends BaseItemId {
        public ItemId(Object uid) {
            super(uid);
        }

        public ItemId(Object uid, long sequenceNumber) {
            super(uid, sequenceNumber);
        }

        public ItemId(Object uid, long sequenceNumber, int nextGroupIndex) {
            super(uid, sequenceNumber, nextGroupIndex);
        }

        public ItemId(Object uid, int groupIndex, int indexInGroup, long sequenceNumber) {
            super(uid, groupIndex, indexInGroup, sequenceNumber);
        }

        public ItemId(BaseItemId id) {
            super(id);
        }

        public final ItemId withUid(Object uid) {
            return new ItemId(super.copyWithUid(uid));
        }

        /**
         * Overriding the base copy makes any uid change return an ItemId rather than a plain
         * BaseItemId.
         */
        @Override
        public final BaseItemId copyWithUid(Object uid) {
            return new ItemId(super.copyWithUid(uid));
        }
    }

    void throwPendingError() throws IOException;

    void release(Caller caller);

    void prepare(Caller caller, TransferObserver observer, ClientId clientId);

    void removeEventListener(SourceEventListener listener);

    void releaseItem(SourceItem item);

    void disable(Caller caller);

    void addSessionEventListener(Handler handler, SessionEventListener listener);

    SourceItem createItem(ItemId id, SourceAllocator allocator, long startPosition);

    void enable(Caller caller);

    /**
     * Sources that have no initial state inherit this null result.
     */
    default SourceState getInitialState() {
        return null;
    }

    SourceSpec getSpec();

    void removeSessionEventListener(SessionEventListener listener);
}
