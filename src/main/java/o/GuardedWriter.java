/*
 * Wraps a Sink with guarded flush and close operations, taking its serializers from a
 * SerializerPair and its feature flags from the context's SerializationConfig. Once the writer is
 * closed, flush does nothing and a second close does nothing.
 */
package o;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public class GuardedWriter implements Closeable, Flushable {
	private SerializationContext context;
	private boolean closed;
	Sink sink;
	boolean extraCallbackPending;
	private ValueSerializer<Object> valueSerializer;
	private boolean closeSink;
	private boolean flushAfterWrite;
	private boolean closeCloseable;
	private ResultCallback resultCallback;
	private SerializationConfig config;
	private TypeSerializer typeSerializer;

public GuardedWriter(SerializationContext context, Sink sink, boolean closeSink, SerializerSetup.SerializerPair pair) throws IOException {
	super();
	this.context = context;
	this.sink = sink;
	this.closeSink = closeSink;
	this.valueSerializer = pair.getValueSerializer();
	this.typeSerializer = pair.getTypeSerializer();
	SerializationConfig config = context.getConfig();
	this.config = config;
	// Both feature flags are read once here, so later changes to the config do not affect this
	// writer.
	this.flushAfterWrite = config.isEnabled(SerializationFeature.FLUSH_AFTER_WRITE_VALUE);
	this.closeCloseable = config.isEnabled(SerializationFeature.CLOSE_CLOSEABLE);
	this.resultCallback = ResultCallback.create();
}
@Override
public void flush() throws IOException {
	boolean closed = this.closed;
	if (!closed) {
		Sink sink = this.sink;
		sink.flush();
		return;
	}
}
@Override
public void close() throws IOException {
	boolean closed = this.closed;
	if (!closed) {
		this.closed = true;
		// A pending callback is finished before the sink may be closed, so its output reaches the
		// sink while the sink is still open.
		if (this.extraCallbackPending) {
			this.extraCallbackPending = false;
			this.sink.finishPending();
		}
		// The sink is closed only when closeSink was passed as true; otherwise its owner must
		// close it.
		if (this.closeSink) {
			Sink sink = this.sink;
			sink.close();
		}
	}
}
}
