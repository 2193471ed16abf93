/*
 * Serializes a CameraX CaptureSession into a JSON object keyed by numeric ids, and rebuilds one
 * from such an object field by field. write hands each field to an adapter obtained from
 * TypeAdapterResolver for the field's declared type and its current value. Generic lists, maps,
 * futures and completers are described by TypeToken subclasses. read turns each incoming name into
 * an id with the FieldIdReader and decodes the value with gson.getAdapter for the same types.
 * write and read use different numbers for the same field, so each number only has meaning to its
 * own helper.
 */
package o;

import android.hardware.camera2.CameraCaptureSession.CaptureCallback;

import androidx.camera.camera2.impl.CameraEventCallbacks;
import androidx.camera.camera2.internal.CaptureSession;
import androidx.camera.camera2.internal.CaptureSession.State;
import androidx.camera.camera2.internal.CaptureSession.StateCallback;
import androidx.camera.camera2.internal.SynchronizedCaptureSession;
import androidx.camera.camera2.internal.SynchronizedCaptureSessionOpener;
import androidx.camera.camera2.internal.compat.workaround.StillCaptureFlow;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class CaptureSessionTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader fieldIdReader;
   private JsonKeyWriter fieldIdWriter;

   public CaptureSessionTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.fieldIdWriter = fieldIdWriter;
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      if (value == null) {
         out.nullValue();
      } else {
         // gson and fieldIdWriter are read into locals once. Every field below is written as a key
         // id followed by the output of that type's adapter.
         CaptureSession session = (CaptureSession)value;
         Gson gson = this.gson;
         JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
         out.beginObject();
         // Property names are written as numeric ids that the JsonKeyWriter resolves.
         fieldIdWriter.writeFieldName(out, 1487);
         // mCameraEventCallbacks, mCaptureSessionStateCallback, mReleaseCompleter, mSessionConfig,
         // mState and mSynchronizedCaptureSessionOpener are written with no guard, so they go out
         // even when null.
         TypeAdapterResolver.getAdapter(gson, CameraEventCallbacks.class, session.mCameraEventCallbacks).write(out, session.mCameraEventCallbacks);

         // A guarded field is skipped only when it refers to the session object itself. A null
         // field differs from the session, so it is still passed to its adapter.
         if (session != session.mCameraEventOnRepeatingOptions) {
            fieldIdWriter.writeFieldName(out, 3174);
            TypeAdapterResolver.getAdapter(gson, Config.class, session.mCameraEventOnRepeatingOptions).write(out, session.mCameraEventOnRepeatingOptions);
         }

         if (session != session.mCaptureCallback) {
            fieldIdWriter.writeFieldName(out, 5371);
            TypeAdapterResolver.getAdapter(gson, CaptureCallback.class, session.mCaptureCallback).write(out, session.mCaptureCallback);
         }

         if (session != session.mCaptureConfigs) {
            fieldIdWriter.writeFieldName(out, 1853);
            // A new TypeToken subclass instance describes the generic list type, because a Class
            // literal cannot carry type arguments; the map, future and completer fields use the
            // same approach.
            TypeAdapterResolver.getAdapter(gson, new CaptureConfigListTypeToken(), session.mCaptureConfigs).write(out, session.mCaptureConfigs);
         }

         fieldIdWriter.writeFieldName(out, 4923);
         TypeAdapterResolver.getAdapter(gson, StateCallback.class, session.mCaptureSessionStateCallback).write(out, session.mCaptureSessionStateCallback);
         if (session != session.mConfiguredDeferrableSurfaces) {
            fieldIdWriter.writeFieldName(out, 5865);
            TypeAdapterResolver.getAdapter(gson, new DeferrableSurfaceListTypeToken(), session.mConfiguredDeferrableSurfaces).write(out, session.mConfiguredDeferrableSurfaces);
         }

         if (session != session.mConfiguredSurfaceMap) {
            fieldIdWriter.writeFieldName(out, 6541);
            TypeAdapterResolver.getAdapter(gson, new DeferrableSurfaceSurfaceMapTypeToken(), session.mConfiguredSurfaceMap).write(out, session.mConfiguredSurfaceMap);
         }

         fieldIdWriter.writeFieldName(out, 4950);
         TypeAdapterResolver.getAdapter(gson, new CompleterTypeToken(), session.mReleaseCompleter).write(out, session.mReleaseCompleter);
         if (session != session.mReleaseFuture) {
            fieldIdWriter.writeFieldName(out, 1175);
            TypeAdapterResolver.getAdapter(gson, new ListenableFutureTypeToken(), session.mReleaseFuture).write(out, session.mReleaseFuture);
         }

         fieldIdWriter.writeFieldName(out, 1486);
         TypeAdapterResolver.getAdapter(gson, SessionConfig.class, session.mSessionConfig).write(out, session.mSessionConfig);
         if (session != session.mSessionLock) {
            fieldIdWriter.writeFieldName(out, 3004);
            // mSessionLock is declared as Object, so its adapter is requested for Object together
            // with the current value.
            TypeAdapterResolver.getAdapter(gson, Object.class, session.mSessionLock).write(out, session.mSessionLock);
         }

         fieldIdWriter.writeFieldName(out, 749);
         TypeAdapterResolver.getAdapter(gson, State.class, session.mState).write(out, session.mState);
         if (session != session.mStillCaptureFlow) {
            fieldIdWriter.writeFieldName(out, 647);
            TypeAdapterResolver.getAdapter(gson, StillCaptureFlow.class, session.mStillCaptureFlow).write(out, session.mStillCaptureFlow);
         }

         if (session != session.mSynchronizedCaptureSession) {
            fieldIdWriter.writeFieldName(out, 3440);
            TypeAdapterResolver.getAdapter(gson, SynchronizedCaptureSession.class, session.mSynchronizedCaptureSession).write(out, session.mSynchronizedCaptureSession);
         }

         fieldIdWriter.writeFieldName(out, 1994);
         TypeAdapterResolver.getAdapter(gson, SynchronizedCaptureSessionOpener.class, session.mSynchronizedCaptureSessionOpener).write(out, session.mSynchronizedCaptureSessionOpener);
         out.endObject();
      }
   }

   @Override
   public final Object read(JsonReader in) throws IOException {
      // A top-level JSON null is consumed and yields null rather than a default-constructed
      // session.
      if (in.peek() == JsonToken.NULL) {
         in.skipValue();
         return null;
      } else {
         // The session comes from the no-argument constructor and receives only the fields present
         // in the input. Absent fields keep whatever that constructor set.
         CaptureSession session = new CaptureSession();
         Gson gson = this.gson;
         FieldIdReader fieldIdReader = this.fieldIdReader;
         in.beginObject();

         while(in.hasNext()) {
            // Property names are read back as numeric ids.
            int fieldId = fieldIdReader.readFieldId(in);
            boolean hasValue;
            // hasValue is fixed before the switch so each case can tell a JSON null from a real
            // value without peeking again.
            if (in.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            switch(fieldId) {
            case 156:
               if (hasValue) {
                  // Each case decodes with gson.getAdapter for the field's type, either a Class or
                  // a new TypeToken, and casts the result. The continue skips the nextNull below
                  // because the adapter has already consumed the value.
                  session.mCaptureSessionStateCallback = (StateCallback)gson.getAdapter(StateCallback.class).read(in);
                  continue;
               }

               // For a JSON null the field is cleared, and break reaches nextNull, which consumes
               // the null token so the loop can move on to the next name.
               session.mCaptureSessionStateCallback = null;
               break;
            case 504:
               if (hasValue) {
                  session.mReleaseFuture = (ListenableFuture)gson.getAdapter(new ListenableFutureTypeToken()).read(in);
                  continue;
               }

               session.mReleaseFuture = null;
               break;
            case 624:
               if (hasValue) {
                  session.mConfiguredDeferrableSurfaces = (List)gson.getAdapter(new DeferrableSurfaceListTypeToken()).read(in);
                  continue;
               }

               session.mConfiguredDeferrableSurfaces = null;
               break;
            case 875:
               if (hasValue) {
                  session.mConfiguredSurfaceMap = (Map)gson.getAdapter(new DeferrableSurfaceSurfaceMapTypeToken()).read(in);
                  continue;
               }

               session.mConfiguredSurfaceMap = null;
               break;
            case 940:
               if (hasValue) {
                  session.mStillCaptureFlow = (StillCaptureFlow)gson.getAdapter(StillCaptureFlow.class).read(in);
                  continue;
               }

               session.mStillCaptureFlow = null;
               break;
            case 985:
               if (hasValue) {
                  session.mCameraEventCallbacks = (CameraEventCallbacks)gson.getAdapter(CameraEventCallbacks.class).read(in);
                  continue;
               }

               session.mCameraEventCallbacks = null;
               break;
            case 1321:
               if (hasValue) {
                  // The value is read with Gson's adapter for Object, so mSessionLock becomes
                  // whatever generic value that adapter builds from the JSON, such as a map, list,
                  // string, double or boolean.
                  session.mSessionLock = gson.getAdapter(Object.class).read(in);
                  continue;
               }

               session.mSessionLock = null;
               break;
            case 2101:
               if (hasValue) {
                  session.mSessionConfig = (SessionConfig)gson.getAdapter(SessionConfig.class).read(in);
                  continue;
               }

               session.mSessionConfig = null;
               break;
            case 2207:
               if (hasValue) {
                  session.mSynchronizedCaptureSessionOpener = (SynchronizedCaptureSessionOpener)gson.getAdapter(SynchronizedCaptureSessionOpener.class).read(in);
                  continue;
               }

               session.mSynchronizedCaptureSessionOpener = null;
               break;
            case 3412:
               if (hasValue) {
                  session.mCameraEventOnRepeatingOptions = (Config)gson.getAdapter(Config.class).read(in);
                  continue;
               }

               session.mCameraEventOnRepeatingOptions = null;
               break;
            case 3451:
               if (hasValue) {
                  session.mState = (State)gson.getAdapter(State.class).read(in);
                  continue;
               }

               session.mState = null;
               break;
            case 4544:
               if (hasValue) {
                  session.mCaptureCallback = (CaptureCallback)gson.getAdapter(CaptureCallback.class).read(in);
                  continue;
               }

               session.mCaptureCallback = null;
               break;
            case 5180:
               if (hasValue) {
                  session.mSynchronizedCaptureSession = (SynchronizedCaptureSession)gson.getAdapter(SynchronizedCaptureSession.class).read(in);
                  continue;
               }

               session.mSynchronizedCaptureSession = null;
               break;
            case 5459:
               if (hasValue) {
                  session.mReleaseCompleter = (Completer)gson.getAdapter(new CompleterTypeToken()).read(in);
                  continue;
               }

               session.mReleaseCompleter = null;
               break;
            case 6615:
               if (hasValue) {
                  session.mCaptureConfigs = (List)gson.getAdapter(new CaptureConfigListTypeToken()).read(in);
                  continue;
               }

               session.mCaptureConfigs = null;
               break;
            // Values under unrecognised ids are skipped whole, nested objects and arrays included,
            // so unknown properties do not break the read.
            default:
               in.skipValue();
               continue;
            }

            in.nextNull();
         }

         // endObject needs every property to have been consumed by the loop above; the populated
         // session is then returned.
         in.endObject();
         return session;
      }
   }
}
