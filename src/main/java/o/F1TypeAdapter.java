/*
 * Converts an f1 to and from a JSON object with up to five fields: an x1, a SharedPreferences, two
 * string sets and a z1. Writing passes each field to an adapter from TypeAdapterResolver, chosen
 * by the field's declared type and current value. Reading maps each incoming id to a field and
 * asks Gson for that field's adapter. The Gson instance and both id helpers are fixed at
 * construction and shared by both directions.
 */
package o;

import android.content.SharedPreferences;

import app.core.f1;
import app.core.x1;
import app.core.z1;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;

/**
 * Gson adapter for f1. Fields are named by numeric ids through JsonKeyWriter and FieldIdReader.
 */
public final class F1TypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    /**
     * Maps each JSON key to the numeric id that read branches on.
     */
    private FieldIdReader idReader;
    /**
     * Writes a numeric id as the key ahead of each field value.
     */
    private JsonKeyWriter nameWriter;

    public F1TypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        TypeAdapter x1Adapter;
        TypeAdapter preferencesAdapter;
        TypeAdapter secondSetAdapter;
        TypeAdapter firstSetAdapter;
        TypeAdapter z1Adapter;
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        f1 f1Var = (f1) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Each field is written only when its identity check against the f1 passes. The key goes
        // out first so the nested adapter's value lands under it.
        if (f1Var != f1Var.a_3) {
            nameWriter.writeFieldName(jsonWriter, 6002);
            x1Adapter = TypeAdapterResolver.getAdapter(gson, x1.class, f1Var.a_3);
            x1Adapter.write(jsonWriter, f1Var.a_3);
        }
        if (f1Var != f1Var.b) {
            nameWriter.writeFieldName(jsonWriter, 3900);
            preferencesAdapter = TypeAdapterResolver.getAdapter(gson, SharedPreferences.class, f1Var.b);
            preferencesAdapter.write(jsonWriter, f1Var.b);
        }
        if (f1Var != f1Var.c) {
            nameWriter.writeFieldName(jsonWriter, 1284);
            // The type token keeps the Set<String> element type, which a class literal would lose
            // to erasure.
            StringSetTypeToken stringSetTypeToken = new StringSetTypeToken();
            Set<String> set = f1Var.c;
            firstSetAdapter = TypeAdapterResolver.getAdapter(gson, stringSetTypeToken, set);
            firstSetAdapter.write(jsonWriter, set);
        }
        if (f1Var != f1Var.d) {
            nameWriter.writeFieldName(jsonWriter, 4598);
            SecondStringSetTypeToken secondStringSetTypeToken = new SecondStringSetTypeToken();
            Set<String> set2 = f1Var.d;
            secondSetAdapter = TypeAdapterResolver.getAdapter(gson, secondStringSetTypeToken, set2);
            secondSetAdapter.write(jsonWriter, set2);
        }
        if (f1Var != f1Var.e) {
            nameWriter.writeFieldName(jsonWriter, 3703);
            z1Adapter = TypeAdapterResolver.getAdapter(gson, z1.class, f1Var.e);
            z1Adapter.write(jsonWriter, f1Var.e);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        TypeAdapter preferencesAdapter;
        TypeAdapter x1Adapter;
        TypeAdapter firstSetAdapter;
        TypeAdapter secondSetAdapter;
        TypeAdapter z1Adapter;
        // A JSON null yields a null f1, and skipValue consumes the token so the outer reader stays
        // in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields whose ids never appear keep the values the no-argument constructor gives them.
        f1 f1Var = new f1();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The ids read here are 845 for c, 3084 for d, 3696 for a_3, 5321 for b and 6398 for
            // e. Any other id has its whole value skipped.
            int fieldId = idReader.readFieldId(jsonReader);
            // This is checked first so that a known id with a JSON null sets its field to null
            // without calling an adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 845) {
                if (fieldId != 3084) {
                    if (fieldId != 3696) {
                        if (fieldId != 5321) {
                            if (fieldId != 6398) {
                                jsonReader.skipValue();
                                continue;
                            } else {
                                if (hasValue) {
                                    z1Adapter = gson.getAdapter(z1.class);
                                    // Each adapter read consumes the entire value, so continue
                                    // moves on without reaching nextNull.
                                    f1Var.e = (z1) z1Adapter.read(jsonReader);
                                    continue;
                                } else {
                                    f1Var.e = null;
                                }
                            }
                        } else {
                            if (hasValue) {
                                preferencesAdapter = gson.getAdapter(SharedPreferences.class);
                                f1Var.b = (SharedPreferences) preferencesAdapter.read(jsonReader);
                                continue;
                            } else {
                                f1Var.b = null;
                            }
                        }
                    } else {
                        if (hasValue) {
                            x1Adapter = gson.getAdapter(x1.class);
                            f1Var.a_3 = (x1) x1Adapter.read(jsonReader);
                            continue;
                        } else {
                            f1Var.a_3 = null;
                        }
                    }
                } else if (hasValue) {
                    secondSetAdapter = gson.getAdapter(new SecondStringSetTypeToken());
                    f1Var.d = (Set) secondSetAdapter.read(jsonReader);
                    continue;
                } else {
                    f1Var.d = null;
                }
            } else if (hasValue) {
                firstSetAdapter = gson.getAdapter(new StringSetTypeToken());
                f1Var.c = (Set) firstSetAdapter.read(jsonReader);
                continue;
            } else {
                f1Var.c = null;
            }
            // Reached only when a known id carried a JSON null: the field was just set to null,
            // and this call consumes the null token. Example: a key read as 5321 followed by null
            // sets b to null and ends here.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return f1Var;
    }
}
