/*
 * Serializes zzw objects for Gson as one JSON property per field from zza through zzf, keyed by
 * numeric ids written through JsonKeyWriter and matched through FieldIdReader. Fields declared as
 * Object, zzr or Exception are handed to other adapters, while zzc and zzd are written directly as
 * values. read fills a new zzw from properties in any order and skips ids it does not match.
 */
package o;

import com.google.android.gms.tasks.zzr;
import com.google.android.gms.tasks.zzw;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * TypeAdapter for reading and writing zzw objects to JSON.
 */
public final class ZzwTypeAdapter extends TypeAdapter<Object> implements JsonModelAdapter {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public ZzwTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object instance) throws IOException {
        if (instance == null) {
            out.nullValue();
            return;
        }
        zzw typedInstance = (zzw) instance;
        Gson g = gson;
        JsonKeyWriter w = fieldNameWriter;
        out.beginObject();
        // Fields are skipped only when they refer back to this object
        if (typedInstance != typedInstance.zza) {
            w.writeFieldName(out, 151);
            Object zza = typedInstance.zza;
            // For a field declared as Object, TypeAdapterResolver receives Object.class together
            // with the current value.
            TypeAdapterResolver.getAdapter(g, Object.class, zza).write(out, zza);
        }
        zzr zzb = typedInstance.zzb;
        w.writeFieldName(out, 1248);
        TypeAdapterResolver.getAdapter(g, zzr.class, typedInstance.zzb).write(out, typedInstance.zzb);
        w.writeFieldName(out, 5455);
        // zzc and zzd are written without a self-reference check, and read fills them through
        // Gson's Boolean adapter.
        out.value(typedInstance.zzc);
        w.writeFieldName(out, 3169);
        out.value(typedInstance.zzd);
        if (typedInstance != typedInstance.zze) {
            w.writeFieldName(out, 6265);
            Object zze = typedInstance.zze;
            TypeAdapterResolver.getAdapter(g, Object.class, zze).write(out, zze);
        }
        if ((Object) typedInstance != typedInstance.zzf) {
            w.writeFieldName(out, 4389);
            Exception zzf = typedInstance.zzf;
            TypeAdapterResolver.getAdapter(g, Exception.class, zzf).write(out, zzf);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        zzw instance = new zzw();
        Gson g = gson;
        FieldIdReader r = fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldNameId = r.readFieldId(in);
            boolean notNull = in.peek() != JsonToken.NULL;
            switch (fieldNameId) {
                case 4486:
                    if (notNull) {
                        // Gson's adapter for Object yields generic values such as maps, lists,
                        // strings, doubles or booleans.
                        instance.zza = g.getAdapter(Object.class).read(in);
                        continue;
                    }
                    // For the object-typed fields, a JSON null explicitly clears the field before
                    // break hands the null token to nextNull.
                    instance.zza = null;
                    break;
                case 3640:
                    if (notNull) {
                        instance.zzb = (zzr) g.getAdapter(zzr.class).read(in);
                        continue;
                    }
                    instance.zzb = null;
                    break;
                case 1171:
                    if (notNull) {
                        instance.zzf = (Exception) g.getAdapter(Exception.class).read(in);
                        continue;
                    }
                    instance.zzf = null;
                    break;
                case 2743:
                    if (notNull) {
                        instance.zzd = g.getAdapter(Boolean.class).read(in);
                        continue;
                    }
                    // A null for zzd or zzc only breaks, leaving the flag at the value the zzw
                    // constructor set.
                    break;
                case 5052:
                    if (notNull) {
                        instance.zzc = g.getAdapter(Boolean.class).read(in);
                        continue;
                    }
                    break;
                case 6466:
                    if (notNull) {
                        instance.zze = g.getAdapter(Object.class).read(in);
                        continue;
                    }
                    instance.zze = null;
                    break;
                default:
                    // Unknown ids have their whole value discarded, so extra properties do not
                    // stop parsing.
                    in.skipValue();
                    continue;
            }
            // Only break paths get here; nextNull consumes the JSON null seen before the switch so
            // that the loop moves on to the next property.
            in.nextNull();
        }
        in.endObject();
        return instance;
    }

}
