/*
 * Gson TypeAdapter that converts the CameraX SynchronizedCaptureSessionOpener.Builder to and from
 * a JSON object whose keys are numeric ids. write emits each reference field only when it is not
 * the Builder itself, resolving an adapter from gson, the declared class and the runtime value,
 * and always emits mQuirkExist directly. read loops over members, maps each id from indexReader to
 * one field, reads non-null values with gson's adapter for that field's class, and skips ids it
 * does not know. A top-level JSON null maps to a Java null in both directions.
 */
package o;

import com.google.gson.TypeAdapter;

import java.io.IOException;

public final class SynchronizedSessionOpenerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private com.google.gson.Gson gson;
    private o.FieldIdReader indexReader;
    private o.JsonKeyWriter nameWriter;

    public SynchronizedSessionOpenerTypeAdapter(com.google.gson.Gson gson, o.FieldIdReader indexReader, o.JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, Object objectValue) throws IOException {
        if (objectValue == null) {
            out.nullValue();
            return;
        }
        // Any other type fails this cast with ClassCastException before beginObject is called.
        androidx.camera.camera2.internal.SynchronizedCaptureSessionOpener.Builder value = (androidx.camera.camera2.internal.SynchronizedCaptureSessionOpener.Builder) objectValue;
        final com.google.gson.Gson gson = this.gson;
        final o.JsonKeyWriter nameWriter = this.nameWriter;

        out.beginObject();
        // Each reference field is written only when it is not the same object as the Builder; a
        // null field still passes this test and goes to the resolved adapter.
        if (value != value.mCameraQuirks) {

            nameWriter.writeFieldName(out, 3716);
            // The declared class is passed with the runtime value, so the resolver can choose the
            // adapter from either.
            final Class type = androidx.camera.core.impl.Quirks.class;

            androidx.camera.core.impl.Quirks cameraQuirks = value.mCameraQuirks;
            o.TypeAdapterResolver.getAdapter(gson, type, cameraQuirks).write(out, cameraQuirks);
        }
        if (value != value.mCaptureSessionRepository) {

            nameWriter.writeFieldName(out, 6332);
            final Class type = androidx.camera.camera2.internal.CaptureSessionRepository.class;

            androidx.camera.camera2.internal.CaptureSessionRepository captureSessionRepository = value.mCaptureSessionRepository;
            o.TypeAdapterResolver.getAdapter(gson, type, captureSessionRepository).write(out, captureSessionRepository);
        }
        if (value != value.mCompatHandler) {

            nameWriter.writeFieldName(out, 1590);
            final Class type = android.os.Handler.class;

            android.os.Handler compatHandler = value.mCompatHandler;
            o.TypeAdapterResolver.getAdapter(gson, type, compatHandler).write(out, compatHandler);
        }
        if (value != value.mDeviceQuirks) {

            // mDeviceQuirks has the same Quirks type as mCameraQuirks and is kept apart from it
            // only by its own id.
            nameWriter.writeFieldName(out, 3512);
            final Class type = androidx.camera.core.impl.Quirks.class;

            androidx.camera.core.impl.Quirks deviceQuirks = value.mDeviceQuirks;
            o.TypeAdapterResolver.getAdapter(gson, type, deviceQuirks).write(out, deviceQuirks);
        }
        if (value != value.mExecutor) {

            nameWriter.writeFieldName(out, 1791);
            final Class type = java.util.concurrent.Executor.class;

            java.util.concurrent.Executor executor = value.mExecutor;
            o.TypeAdapterResolver.getAdapter(gson, type, executor).write(out, executor);
        }
        // mQuirkExist is written with no guard and goes straight to JsonWriter.value rather than
        // through a resolved adapter, so every output object contains it.
        nameWriter.writeFieldName(out, 3824);

        out.value(value.mQuirkExist);
        if (value != value.mScheduledExecutorService) {

            nameWriter.writeFieldName(out, 2949);
            final Class type = java.util.concurrent.ScheduledExecutorService.class;

            java.util.concurrent.ScheduledExecutorService scheduledExecutorService = value.mScheduledExecutorService;
            o.TypeAdapterResolver.getAdapter(gson, type, scheduledExecutorService).write(out, scheduledExecutorService);
        }
        out.endObject();
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) throws IOException {
        if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Fields that are missing from the input keep the values given by the no-argument
        // constructor.
        androidx.camera.camera2.internal.SynchronizedCaptureSessionOpener.Builder model = new androidx.camera.camera2.internal.SynchronizedCaptureSessionOpener.Builder();

        boolean notNull;
        final com.google.gson.Gson gson = this.gson;
        final o.FieldIdReader indexReader = this.indexReader;
        in.beginObject();
        while (in.hasNext()) {
            // Field names arrive as numeric ids; a JSON null for a known field is consumed after the switch.
            int field = indexReader.readFieldId(in);
            notNull = in.peek() != com.google.gson.stream.JsonToken.NULL;
            // Example trace: for id 3030 with a non-null value, the Executor adapter reads it and
            // continue skips nextNull; with a null value, mExecutor is set to null, break exits
            // the switch, and nextNull consumes the null.
            switch (field) {
                case 1850:
                    if (notNull) {

                        model.mScheduledExecutorService = ((java.util.concurrent.ScheduledExecutorService) gson.getAdapter(java.util.concurrent.ScheduledExecutorService.class).read(in));
                        continue;
                    } else {
                        model.mScheduledExecutorService = null;
                    }
                    break;
                case 2400:
                    if (notNull) {

                        model.mCaptureSessionRepository = ((androidx.camera.camera2.internal.CaptureSessionRepository) gson.getAdapter(androidx.camera.camera2.internal.CaptureSessionRepository.class).read(in));
                        continue;
                    } else {
                        model.mCaptureSessionRepository = null;
                    }
                    break;
                // mQuirkExist has no else branch: a JSON null leaves its current value in place
                // and is consumed by nextNull below, while a non-null value is read through the
                // Boolean adapter.
                case 2839:
                    if (notNull) {

                        model.mQuirkExist = ((java.lang.Boolean) gson.getAdapter(Boolean.class).read(in));
                        continue;
                    }
                    break;

                case 3030:
                    if (notNull) {

                        model.mExecutor = ((java.util.concurrent.Executor) gson.getAdapter(java.util.concurrent.Executor.class).read(in));
                        continue;
                    } else {
                        model.mExecutor = null;
                    }
                    break;
                case 3660:
                    if (notNull) {

                        model.mCompatHandler = ((android.os.Handler) gson.getAdapter(android.os.Handler.class).read(in));
                        continue;
                    } else {
                        model.mCompatHandler = null;
                    }
                    break;
                case 4357:
                    if (notNull) {

                        model.mCameraQuirks = ((androidx.camera.core.impl.Quirks) gson.getAdapter(androidx.camera.core.impl.Quirks.class).read(in));
                        continue;
                    } else {
                        model.mCameraQuirks = null;
                    }
                    break;
                // mDeviceQuirks and mCameraQuirks share one Quirks adapter and are told apart only
                // by their ids.
                case 6048:
                    if (notNull) {

                        model.mDeviceQuirks = ((androidx.camera.core.impl.Quirks) gson.getAdapter(androidx.camera.core.impl.Quirks.class).read(in));
                        continue;
                    } else {
                        model.mDeviceQuirks = null;
                    }
                    break;
                default:
                    // An unknown id has its entire value skipped, nested structure included, and
                    // continue bypasses nextNull so that no stray null is consumed.
                    in.skipValue();
                    continue;
            }

            in.nextNull();
        }
        // endObject requires that every member has been consumed, which the loop guarantees by
        // reading, skipping or calling nextNull for each one.
        in.endObject();
        return model;
    }

}
