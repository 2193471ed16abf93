/*
 * Converts BackStackState to and from a JSON object holding two generic lists under numeric ids.
 * write emits both lists through adapters resolved for their list tokens. read starts from an
 * empty state, assigns each list when its id appears, clears it on JSON null and skips any other
 * id. A null state and JSON null map to each other.
 */
package o;

import androidx.fragment.app.BackStackState;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class BackStackStateAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public BackStackStateAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        BackStackState backStackState = (BackStackState) value;
        Gson gson = this.gson;
        JsonKeyWriter idWriter = this.fieldIdWriter;
        out.beginObject();
        // The guard compares the list with the state object itself, so a null list still passes
        // and is written by the resolved adapter.
        if (backStackState != backStackState.mFragments) {
            idWriter.writeFieldName(out, 5671);
            // The token carries the full generic list type, so the elements are written by their
            // own adapter rather than treated as raw objects.
            TypeAdapterResolver.getAdapter(gson, new FragmentsListToken(), backStackState.mFragments).write(out, backStackState.mFragments);
        }
        if (backStackState != backStackState.mTransactions) {
            idWriter.writeFieldName(out, 3115);
            TypeAdapterResolver.getAdapter(gson, new TransactionsListToken(), backStackState.mTransactions).write(out, backStackState.mTransactions);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        BackStackState backStackState = new BackStackState();
        Gson gson = this.gson;
        FieldIdReader idReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int field = idReader.readFieldId(reader);
            // Peeked without consuming, so a JSON null can be detected: null branches break to the
            // nextNull below, and value branches continue past it.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (field) {
                case 1906:
                    if (hasValue) {
                        // Assigns outright, so if the id appears twice, the list read last
                        // replaces the earlier one.
                        backStackState.mFragments = (List) gson.getAdapter(new FragmentsListToken()).read(reader);
                        continue;
                    } else {
                        backStackState.mFragments = null;
                        break;
                    }
                case 4681:
                    if (hasValue) {
                        backStackState.mTransactions = (List) gson.getAdapter(new TransactionsListToken()).read(reader);
                        continue;
                    } else {
                        backStackState.mTransactions = null;
                        break;
                    }
                default:
                    // Unknown ids are skipped together with their whole value, nested content
                    // included.
                    reader.skipValue();
                    continue;
            }
            // Consumes the JSON null left by a null branch, so the next id is read from the
            // following property.
            reader.nextNull();
        }
        reader.endObject();
        return backStackState;
    }
}
