/*
 * Turns a CameraX SurfaceRequest into a JSON object and builds one back from such an object. write
 * emits the fields in a fixed order, each behind a numeric key. The boolean flag goes straight to
 * the JsonWriter, and every other value goes to an adapter that TypeAdapterResolver returns for
 * its declared class or type token. read starts from an empty request and assigns fields in
 * whatever order their ids arrive, using adapters from the shared Gson instance. Both methods
 * depend only on the Gson and the two id helpers set in the constructor, which the shown code
 * never reassigns.
 */
package app;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;
import o.CallbackRegistry2;
import o.CompleterVoidTypeToken;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Gson adapter for SurfaceRequest. On output, fields are named by numeric id through
 * JsonKeyWriter. On input, they are matched by id through FieldIdReader.
 */
public final class SurfaceRequestTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
	/**
	 * Gson supplies nested adapters in read and is handed to TypeAdapterResolver in write. The two
	 * helpers turn numeric ids into JSON keys when writing and turn keys back into ids when
	 * reading.
	 */
	private Gson gson;
	private FieldIdReader fieldIndexReader;
	private JsonKeyWriter fieldNameWriter;

	public SurfaceRequestTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldIndexReader = fieldIndexReader;
		this.fieldNameWriter = fieldNameWriter;
	}

	@Override
	public final void write(JsonWriter writer, Object object) throws IOException
	{
		// A null request writes a JSON null and no object, which matches read returning null for a
		// null token.
		if (object == null) {
			writer.nullValue();
			return;
		}
		final SurfaceRequest instance = (SurfaceRequest)object;
		final Gson gson = this.gson;
		final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;

		writer.beginObject();
		// This field, and those in the similar blocks below, is skipped only when it refers to the
		// request object itself. A null field is still keyed and passed to its adapter.
		if (instance != instance.mCamera) {
			fieldNameWriter.writeFieldName(writer, 897);
			final Class<CameraInternal> cameraInternal = CameraInternal.class;
			final CameraInternal mCamera = instance.mCamera;
			TypeAdapterResolver.getAdapter(gson, cameraInternal, mCamera).write(writer, mCamera);
		}
		if (instance != instance.mInternalDeferrableSurface) {
			fieldNameWriter.writeFieldName(writer, 401);
			final Class<DeferrableSurface> deferrableSurface = DeferrableSurface.class;
			final DeferrableSurface mInternalDeferrableSurface = instance.mInternalDeferrableSurface;
			TypeAdapterResolver.getAdapter(gson, deferrableSurface, mInternalDeferrableSurface).write(writer, mInternalDeferrableSurface);
		}
		if (instance != instance.mLock) {
			fieldNameWriter.writeFieldName(writer, 914);
			final Class<Object> object2 = Object.class;
			final Object mLock = instance.mLock;
			TypeAdapterResolver.getAdapter(gson, object2, mLock).write(writer, mLock);
		}
		// The boolean flag is written directly as a JSON boolean, with no adapter lookup and no
		// skip condition.
		fieldNameWriter.writeFieldName(writer, 4708);
		writer.value(instance.mRGBA8888Required);
		final CallbackToFutureAdapter.Completer<Void> mRequestCancellationCompleter = instance.mRequestCancellationCompleter;
		fieldNameWriter.writeFieldName(writer, 6092);
		// The completer and the resolution are always written, with no self-reference check, and
		// the completer's adapter is resolved from a CompleterVoidTypeToken instead of a class
		// literal.
		final CompleterVoidTypeToken mealPlanOccasionGoalsListTypeToken = new CompleterVoidTypeToken();
		final CallbackToFutureAdapter.Completer<Void> mRequestCancellationCompleter2 = instance.mRequestCancellationCompleter;
		TypeAdapterResolver.getAdapter(gson, mealPlanOccasionGoalsListTypeToken, mRequestCancellationCompleter2).write(writer, mRequestCancellationCompleter2);
		final Size mResolution = instance.mResolution;
		fieldNameWriter.writeFieldName(writer, 1721);
		final Class<Size> size = Size.class;
		final Size mResolution2 = instance.mResolution;
		TypeAdapterResolver.getAdapter(gson, size, mResolution2).write(writer, mResolution2);
		// The futures are resolved through their own token types: SessionStatusFutureTypeToken
		// here and SurfaceTypeToken below.
		if (instance != instance.mSessionStatusFuture) {
			fieldNameWriter.writeFieldName(writer, 420);
			final SessionStatusFutureTypeToken sessionStatusFutureTypeToken = new SessionStatusFutureTypeToken();
			final ListenableFuture<Void> mSessionStatusFuture = instance.mSessionStatusFuture;
			TypeAdapterResolver.getAdapter(gson, sessionStatusFutureTypeToken, mSessionStatusFuture).write(writer, mSessionStatusFuture);
		}
		final CallbackToFutureAdapter.Completer<Surface> mSurfaceCompleter = instance.mSurfaceCompleter;
		fieldNameWriter.writeFieldName(writer, 5386);
		final SurfaceCompleterTypeToken surfaceCompleterTypeToken = new SurfaceCompleterTypeToken();
		final CallbackToFutureAdapter.Completer<Surface> mSurfaceCompleter2 = instance.mSurfaceCompleter;
		TypeAdapterResolver.getAdapter(gson, surfaceCompleterTypeToken, mSurfaceCompleter2).write(writer, mSurfaceCompleter2);
		if (instance != instance.mSurfaceFuture) {
			fieldNameWriter.writeFieldName(writer, 4287);
			final SurfaceTypeToken surfaceTypeToken = new SurfaceTypeToken();
			final ListenableFuture<Surface> mSurfaceFuture = instance.mSurfaceFuture;
			TypeAdapterResolver.getAdapter(gson, surfaceTypeToken, mSurfaceFuture).write(writer, mSurfaceFuture);
		}
		if (instance != instance.mTransformationInfo) {
			fieldNameWriter.writeFieldName(writer, 2688);
			final Class<SurfaceRequest.TransformationInfo> transformationInfo = SurfaceRequest.TransformationInfo.class;
			final SurfaceRequest.TransformationInfo mTransformationInfo = instance.mTransformationInfo;
			TypeAdapterResolver.getAdapter(gson, transformationInfo, mTransformationInfo).write(writer, mTransformationInfo);
		}
		if (instance != instance.mTransformationInfoExecutor) {
			fieldNameWriter.writeFieldName(writer, 95);
			final Class<Executor> executor = Executor.class;
			final Executor mTransformationInfoExecutor = instance.mTransformationInfoExecutor;
			TypeAdapterResolver.getAdapter(gson, executor, mTransformationInfoExecutor).write(writer, mTransformationInfoExecutor);
		}
		if (instance != instance.mTransformationInfoListener) {
			fieldNameWriter.writeFieldName(writer, 4778);
			final Class<SurfaceRequest.TransformationInfoListener> transformationInfoListener = SurfaceRequest.TransformationInfoListener.class;
			final SurfaceRequest.TransformationInfoListener mTransformationInfoListener = instance.mTransformationInfoListener;
			TypeAdapterResolver.getAdapter(gson, transformationInfoListener, mTransformationInfoListener).write(writer, mTransformationInfoListener);
		}
		// The order of the write calls above sets the key order in the output, ending with the
		// transformation listener.
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		// Fields missing from the JSON keep whatever the no-argument SurfaceRequest constructor
		// left in them.
		final SurfaceRequest object = new SurfaceRequest();
		final Gson gson = this.gson;
		final FieldIdReader fieldIndexReader = this.fieldIndexReader;
		reader.beginObject();
		while (reader.hasNext()) {
			// Field names are mapped to numeric ids; unknown ids are skipped
			final int fieldIndex = fieldIndexReader.readFieldId(reader);
			// This is checked once before the switch, because each case must know whether the
			// value is a JSON null before it reads or consumes anything.
			final boolean b = reader.peek() != JsonToken.NULL;
			switch (fieldIndex) {
				case 6181: {
					if (b) {
						object.mTransformationInfo = gson.getAdapter(SurfaceRequest.TransformationInfo.class).read(reader);
						// continue skips the nextNull call after the switch, because the adapter
						// has already consumed the value.
						continue;
					}
					object.mTransformationInfo = null;
					break;
				}
				case 5902: {
					if (b) {
						object.mSurfaceFuture = (ListenableFuture<Surface>)gson.getAdapter(new SurfaceTypeToken()).read(reader);
						continue;
					}
					object.mSurfaceFuture = null;
					break;
				}
				case 4955: {
					if (b) {
						object.mLock = gson.getAdapter(Object.class).read(reader);
						continue;
					}
					object.mLock = null;
					break;
				}
				case 4726: {
					if (b) {
						object.mResolution = gson.getAdapter(Size.class).read(reader);
						continue;
					}
					object.mResolution = null;
					break;
				}
				case 4010: {
					if (b) {
						object.mRequestCancellationCompleter = (CallbackToFutureAdapter.Completer<Void>)gson.getAdapter(new CompleterVoidTypeToken()).read(reader);
						continue;
					}
					object.mRequestCancellationCompleter = null;
					break;
				}
				case 3978: {
					if (b) {
						object.mRGBA8888Required = gson.getAdapter(Boolean.class).read(reader);
						continue;
					}
					// A null for the flag assigns nothing and leaves its earlier value. It still
					// breaks to nextNull so that the null token is consumed.
					break;
				}
				case 3729: {
					if (b) {
						object.mSurfaceCompleter = (CallbackToFutureAdapter.Completer<Surface>)gson.getAdapter(new SurfaceCompleterTypeToken()).read(reader);
						continue;
					}
					object.mSurfaceCompleter = null;
					break;
				}
				case 3024: {
					if (b) {
						object.mTransformationInfoListener = gson.getAdapter(SurfaceRequest.TransformationInfoListener.class).read(reader);
						continue;
					}
					object.mTransformationInfoListener = null;
					break;
				}
				case 2385: {
					if (b) {
						object.mInternalDeferrableSurface = gson.getAdapter(DeferrableSurface.class).read(reader);
						continue;
					}
					object.mInternalDeferrableSurface = null;
					break;
				}
				case 2367: {
					if (b) {
						object.mSessionStatusFuture = (ListenableFuture<Void>)gson.getAdapter(new SessionStatusFutureTypeToken()).read(reader);
						continue;
					}
					object.mSessionStatusFuture = null;
					break;
				}
				case 2032: {
					if (b) {
						object.mCamera = gson.getAdapter(CameraInternal.class).read(reader);
						continue;
					}
					object.mCamera = null;
					break;
				}
				case 365: {
					if (b) {
						object.mTransformationInfoExecutor = gson.getAdapter(Executor.class).read(reader);
						continue;
					}
					object.mTransformationInfoExecutor = null;
					break;
				}
				default: {
					// The value of an unrecognized id is skipped whole, whatever its shape, so the
					// loop resumes at the next key.
					reader.skipValue();
					continue;
				}
			}
			// Only the null branches reach this line. There the field has been cleared but the
			// null token is still pending, so it is consumed here. For example, if a key read as
			// id 2032 holds null, mCamera becomes null, and nextNull then moves past the null
			// before the next readFieldId.
			reader.nextNull();
		}
		// This consumes the closing brace once hasNext reports no more names, leaving the caller's
		// reader positioned after this object.
		reader.endObject();
		return object;
	}
}
