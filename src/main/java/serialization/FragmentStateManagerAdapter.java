/*
 * Converts a FragmentStateManager to and from a JSON object keyed by integer field ids. write
 * emits the dispatcher, the fragment and the store by delegating to adapters obtained through
 * TypeAdapterResolver. It also writes the manager state as a number and the moving-to-state flag.
 * read creates an empty manager and fills the same five fields as their ids appear, using the Gson
 * instance's adapters for the object fields. Read and write use different id sets, which the
 * injected reader and writer translate.
 */
package serialization;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentLifecycleCallbacksDispatcher;
import androidx.fragment.app.FragmentStateManager;
import androidx.fragment.app.FragmentStore;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class FragmentStateManagerAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter fieldWriter;
    private Gson gson;
    private FieldIdReader fieldReader;

    public FragmentStateManagerAdapter(final Gson gson, final FieldIdReader fieldReader, final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final FragmentStateManager fragmentStateManager = (FragmentStateManager)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Each object field is written unless it refers to the manager itself. The resolver gets
        // both the declared class and the current value, so a null field is passed on to the
        // chosen adapter's write.
        if ((Object) fragmentStateManager != fragmentStateManager.mDispatcher) {
            fieldWriter.writeFieldName(jsonWriter, 2355);
            TypeAdapterResolver.getAdapter(gson, FragmentLifecycleCallbacksDispatcher.class, fragmentStateManager.mDispatcher).write(jsonWriter, fragmentStateManager.mDispatcher);
        }
        if ((Object) fragmentStateManager != fragmentStateManager.mFragment) {
            fieldWriter.writeFieldName(jsonWriter, 578);
            TypeAdapterResolver.getAdapter(gson, Fragment.class, fragmentStateManager.mFragment).write(jsonWriter, fragmentStateManager.mFragment);
        }
        // The int state and the flag are written unconditionally, so their keys appear in every
        // non-null output.
        fieldWriter.writeFieldName(jsonWriter, 2177);
        jsonWriter.value(Integer.valueOf(fragmentStateManager.mFragmentManagerState));
        if ((Object) fragmentStateManager != fragmentStateManager.mFragmentStore) {
            fieldWriter.writeFieldName(jsonWriter, 5360);
            TypeAdapterResolver.getAdapter(gson, FragmentStore.class, fragmentStateManager.mFragmentStore).write(jsonWriter, fragmentStateManager.mFragmentStore);
        }
        fieldWriter.writeFieldName(jsonWriter, 5760);
        jsonWriter.value(fragmentStateManager.mMovingToState);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final FragmentStateManager fragmentStateManager = new FragmentStateManager();
        final Gson gson = this.gson;
        final FieldIdReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldReader.readFieldId(jsonReader);
            // Computed before dispatch so that a null field can be set to null and its token
            // consumed by nextNull at the end of the loop.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // The write ids 5360, 2177, 5760, 2355 and 578 correspond on read to 1446, 1516, 2313,
            // 4593 and 4998, for the store, state, flag, dispatcher and fragment in that order.
            if (fieldId == 1446) {
                if (hasValue) {
                    fragmentStateManager.mFragmentStore = gson.getAdapter(FragmentStore.class).read(jsonReader);
                    continue;
                }
                fragmentStateManager.mFragmentStore = null;
            }
            else if (fieldId == 1516) {
                // A null state value falls through to nextNull below, which leaves
                // mFragmentManagerState at the value the constructor set.
                if (hasValue) {
                    try {
                        // A non-integer number such as 1.5, or a non-numeric string, makes nextInt
                        // throw NumberFormatException. It is rethrown as JsonSyntaxException so
                        // that callers see a Gson parse error.
                        fragmentStateManager.mFragmentManagerState = jsonReader.nextInt();
                        continue;
                    }
                    catch (NumberFormatException ex) {
                        throw new JsonSyntaxException(ex);
                    }
                }
            }
            else if (fieldId == 2313) {
                if (hasValue) {
                    // The Boolean adapter's result is assigned directly. A null token never
                    // reaches it, because hasValue sends nulls to nextNull, which leaves the flag
                    // as constructed.
                    fragmentStateManager.mMovingToState = gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;
                }
            }
            else if (fieldId == 4593) {
                if (hasValue) {
                    fragmentStateManager.mDispatcher = gson.getAdapter(FragmentLifecycleCallbacksDispatcher.class).read(jsonReader);
                    continue;
                }
                fragmentStateManager.mDispatcher = null;
            }
            else if (fieldId == 4998) {
                if (hasValue) {
                    fragmentStateManager.mFragment = gson.getAdapter(Fragment.class).read(jsonReader);
                    continue;
                }
                fragmentStateManager.mFragment = null;
            }
            else {
                // Unknown ids have their whole value skipped and continue, which bypasses the
                // nextNull below.
                jsonReader.skipValue();
                continue;
            }
            // Reached only for null values of known fields; consuming the null token lets the loop
            // advance to the next name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return fragmentStateManager;
    }
}
