/*
 * Converts kotlinx.coroutines SharedFlowImpl.Emitter objects to and from JSON as a Gson
 * TypeAdapter, with property keys written and read as numeric ids through the JsonKeyWriter and
 * FieldIdReader it is constructed with. write opens an object and emits each reference field
 * through an adapter that TypeAdapterResolver picks from gson, the declared type and the runtime
 * value; it emits index unconditionally. read walks the object's members, dispatches on the id
 * returned by indexReader, and hands each non-null value to gson.getAdapter for the field's type.
 * Both methods map a top-level JSON null to a Java null and back.
 */
package o;

import com.google.gson.TypeAdapter;

import java.io.IOException;

public final class EmitterTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    /**
     * gson supplies every nested adapter, while indexReader and nameWriter carry all property keys
     * in and out of this adapter.
     */
    private com.google.gson.Gson gson;
    private o.FieldIdReader indexReader;
    private o.JsonKeyWriter nameWriter;

    public EmitterTypeAdapter(com.google.gson.Gson gson, o.FieldIdReader indexReader, o.JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, Object objectValue) throws IOException {
        // A null Emitter becomes a JSON null rather than an empty object, which matches the NULL
        // check at the start of read.
        if (objectValue == null) {
            out.nullValue();
            return;
        }
        kotlinx.coroutines.flow.SharedFlowImpl.Emitter value = (kotlinx.coroutines.flow.SharedFlowImpl.Emitter) objectValue;
        final com.google.gson.Gson gson = this.gson;
        final o.JsonKeyWriter nameWriter = this.nameWriter;
        out.beginObject();
        // Each reference field is written only when it is not the very same object as the Emitter
        // itself; a field holding null still passes this test and is handed to the resolved
        // adapter.
        if (value != value.cont) {

            nameWriter.writeFieldName(out, 1887);

            // A fresh token on each call gives the resolver the declared Continuation type, which
            // a plain Class could not express.
            o.ContinuationTypeToken typeToken1 = new o.ContinuationTypeToken();

            kotlin.coroutines.Continuation objectValue1 = value.cont;
            o.TypeAdapterResolver.getAdapter(gson, typeToken1, objectValue1).write(out, objectValue1);
        }
        if (value != value.flow) {

            nameWriter.writeFieldName(out, 6142);

            o.SharedFlowTypeToken typeToken = new o.SharedFlowTypeToken();

            kotlinx.coroutines.flow.SharedFlowImpl objectValue2 = value.flow;
            o.TypeAdapterResolver.getAdapter(gson, typeToken, objectValue2).write(out, objectValue2);
        }
        // index has no guard, so every object this method writes carries it; its value is taken as
        // a Long and paired with the primitive long class.
        nameWriter.writeFieldName(out, 2367);
        final Class type = long.class;
        java.lang.Long fieldValue4 = value.index;
        o.TypeAdapterResolver.getAdapter(gson, type, fieldValue4).write(out, fieldValue4);
        if (value != value.value) {

            nameWriter.writeFieldName(out, 4189);
            // The value field is declared as Object, so the resolver gets Object.class together
            // with the runtime value to choose an adapter.
            final Class type1 = Object.class;

            Object objectValue4 = value.value;
            o.TypeAdapterResolver.getAdapter(gson, type1, objectValue4).write(out, objectValue4);
        }
        out.endObject();
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) throws IOException {
        if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Fields that are missing from the input keep whatever the no-argument constructor gives
        // them.
        kotlinx.coroutines.flow.SharedFlowImpl.Emitter model = new kotlinx.coroutines.flow.SharedFlowImpl.Emitter();

        boolean notNull;
        final com.google.gson.Gson gson = this.gson;
        final o.FieldIdReader indexReader = this.indexReader;
        in.beginObject();
        while (in.hasNext()) {
            // Field names arrive as numeric ids; a JSON null for a known field is consumed after the switch.
            int field = indexReader.readFieldId(in);
            notNull = in.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (field) {
                case 194:

                    if (notNull) {
                        o.ContinuationTypeToken typeToken3 = new o.ContinuationTypeToken();

                        model.cont = (kotlin.coroutines.Continuation) gson.getAdapter(typeToken3).read(in);
                        // continue skips the nextNull at the end of the loop, because the adapter
                        // has already consumed the whole value.
                        continue;
                    } else {
                        model.cont = null;
                    }
                    break;
                case 1555:
                    if (notNull) {
                        o.SharedFlowTypeToken typeToken2 = new o.SharedFlowTypeToken();

                        model.flow = (kotlinx.coroutines.flow.SharedFlowImpl) gson.getAdapter(typeToken2).read(in);
                        continue;
                    } else {
                        model.flow = null;
                    }
                    break;
                // index has no else branch: a JSON null leaves its current value in place and is
                // consumed only by the nextNull after the switch.
                case 4573:
                    if (notNull) {

                        // The value is read through the boxed Long adapter and then unboxed with
                        // longValue.
                        model.index = (((java.lang.Long) gson.getAdapter(Long.class).read(in)).longValue());
                        continue;
                    }
                    break;

                case 6330:
                    if (notNull) {

                        model.value = ((java.lang.Object) gson.getAdapter(Object.class).read(in));
                        continue;
                    } else {
                        model.value = null;
                    }
                    break;
                // For unrecognised ids, skipValue discards the whole value, including any nested
                // object or array, and continue keeps the loop from reaching nextNull.
                default:
                    in.skipValue();
                    continue;
            }

            in.nextNull();
        }
        in.endObject();
        return model;
    }

}
