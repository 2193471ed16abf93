/*
 * Converts WaitForRepeatingRequestStart to and from a JSON object keyed by numeric field ids.
 * write emits the two flags with JsonWriter.value. The capture callback, lock, completer and
 * future go through Gson adapters, each skipped when it refers back to the object itself. read
 * creates a new instance and handles each member by its id, so member order on input does not
 * matter. Every field is read through a Gson adapter, including the two flags.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class WaitForRepeatingRequestStartAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;
	private FieldIdReader fieldReader;
	private JsonKeyWriter nameWriter;

	public WaitForRepeatingRequestStartAdapter(
			Gson gson,
			FieldIdReader fieldReader,
			JsonKeyWriter nameWriter
	) {
		this.gson = gson;
		this.fieldReader = fieldReader;
		this.nameWriter = nameWriter;
	}
	
	@Override
	public final void write(final JsonWriter out, Object value) throws IOException {
		if (value == null) {
			out.nullValue();
			return;
		}
		WaitForRepeatingRequestStart target = (WaitForRepeatingRequestStart)value;
		
		final Gson gson = this.gson;
		final JsonKeyWriter nameWriter = this.nameWriter;
		
		out.beginObject();
		// This and the later checks on the lock, completer and future drop a member only when the
		// field is the object itself; null fields are still handed to their adapters.
		if (target != (Object) target.mCaptureCallback) {
			nameWriter.writeFieldName(out, 5371);
			TypeAdapter adapter = TypeAdapterResolver.getAdapter(
					gson,
					CameraCaptureSession.CaptureCallback.class,
					target.mCaptureCallback
			);
			adapter.write(out, target.mCaptureCallback);
		}
		// The two flags have no self-reference check and are written on every call, each under its
		// own id.
		nameWriter.writeFieldName(out, 5002);
		out.value(target.mHasCaptureSessionStuckQuirk);
		nameWriter.writeFieldName(out, 6249);
		out.value(target.mHasSubmittedRepeating);
		if (target != target.mLock) {
			// The lock is written with whatever adapter the resolver returns for Object, given the
			// lock's current value.
			nameWriter.writeFieldName(out, 914);
			TypeAdapter adapter = TypeAdapterResolver.getAdapter(
					gson,
					Object.class,
					target.mLock
			);
			adapter.write(out, target.mLock);
		}
		if (target != (Object) target.mStartStreamingCompleter) {
			// The completer's generic type comes from StartStreamingCompleterTypeToken, and the
			// future's from ListenableFutureVoidTypeToken.
			nameWriter.writeFieldName(out, 283);
			TypeAdapter adapter = TypeAdapterResolver.getAdapter(
					gson,
					new StartStreamingCompleterTypeToken(),
					target.mStartStreamingCompleter
			);
			adapter.write(out, target.mStartStreamingCompleter);
		}
		if (target != target.mStartStreamingFuture) {
			nameWriter.writeFieldName(out, 3082);
			TypeAdapter adapter = TypeAdapterResolver.getAdapter(
					gson,
					new ListenableFutureVoidTypeToken(),
					target.mStartStreamingFuture
			);
			adapter.write(out, target.mStartStreamingFuture);
		}
		out.endObject();
	}

	@Override
	public final Object read(final JsonReader in) throws IOException {
		// A JSON null gives null instead of a default instance, and the null token is consumed.
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		
		WaitForRepeatingRequestStart target = new WaitForRepeatingRequestStart();
		
		final Gson gson = this.gson;
		final FieldIdReader fieldReader = this.fieldReader;
		
		in.beginObject();
		while (in.hasNext()) {
			int fieldId = fieldReader.readFieldId(in);

			// Peeking before the switch lets each branch decide how a null member is handled
			// without the field's adapter seeing it.
			boolean hasValue = in.peek() != JsonToken.NULL;

			switch (fieldId) {
				case 3658: // field mStartStreamingCompleter
					if (hasValue) {
						TypeAdapter adapter = gson.getAdapter( new StartStreamingCompleterTypeToken() );
						target.mStartStreamingCompleter = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer<java.lang.Void>)adapter.read(in);
					} else {
						in.nextNull();
						target.mStartStreamingCompleter = null;
					}
					break;
				case 4544: // field mCaptureCallback
					if (hasValue) {
						TypeAdapter adapter = gson.getAdapter( CameraCaptureSession.CaptureCallback.class );
						target.mCaptureCallback = (android.hardware.camera2.CameraCaptureSession.CaptureCallback)adapter.read(in);
					} else {
						in.nextNull();
						target.mCaptureCallback = null;
					}
					break;
				case 4955: // field mLock
					if (hasValue) {
						TypeAdapter adapter = gson.getAdapter( Object.class );
						target.mLock = (java.lang.Object)adapter.read(in);
					} else {
						in.nextNull();
						target.mLock = null;
					}
					break;
				// For the two flags a null member is consumed but nothing is assigned, so the
				// field keeps the value the new instance started with. A non-null value is read
				// with Gson's Boolean adapter. For example, a null under the
				// mHasCaptureSessionStuckQuirk id leaves that flag unchanged.
				case 5141: // field mHasCaptureSessionStuckQuirk
					if (hasValue) {
						TypeAdapter adapter = gson.getAdapter( Boolean.class );
						target.mHasCaptureSessionStuckQuirk = (java.lang.Boolean)adapter.read(in);
					} else {
						in.nextNull();
					}
					break;
				case 5957: // field mHasSubmittedRepeating
					if (hasValue) {
						TypeAdapter adapter = gson.getAdapter( Boolean.class );
						target.mHasSubmittedRepeating = (java.lang.Boolean)adapter.read(in);
					} else {
						in.nextNull();
					}
					break;
				// The future's generic type comes from ListenableFutureVoidTypeToken, the same
				// token the write side uses.
				case 6453: // field mStartStreamingFuture
					if (hasValue) {
						TypeAdapter adapter = gson.getAdapter( new ListenableFutureVoidTypeToken() );
						target.mStartStreamingFuture = (com.google.common.util.concurrent.ListenableFuture<java.lang.Void>)adapter.read(in);
					} else {
						in.nextNull();
						target.mStartStreamingFuture = null;
					}
					break;
				// Unknown ids have their whole value skipped, so each branch and this default
				// consume exactly one value per member and endObject finds the closing brace.
				default:
					in.skipValue();
					break;
			}
		}
		in.endObject();
		return target;
	}
}
