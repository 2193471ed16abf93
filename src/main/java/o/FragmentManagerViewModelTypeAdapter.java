/*
 * Converts a FragmentManagerViewModel to a JSON object and back, keying each field by a numeric id
 * rather than a name. write emits the four boolean flags directly and hands each of the three map
 * fields to an adapter chosen by TypeAdapterResolver. It then lets the view model append its own
 * extra fields before closing the object. read walks the object key by key, turns each key into an
 * id with the FieldIdReader and dispatches on that id. Ids it does not recognise are passed to the
 * view model's ICustomTabsCallback method together with the same reader.
 */
package o;

import androidx.fragment.app.FragmentManagerViewModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;

/**
 * Special type adapter for FragmentManagerViewModel.
 *
 */
public final class FragmentManagerViewModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    /**
     * The Gson instance looks up adapters for the nested maps and booleans; fieldIdReader and
     * fieldWriter translate between JSON keys and numeric ids.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldWriter;

    public FragmentManagerViewModelTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final FragmentManagerViewModel fragmentManagerViewModel = (FragmentManagerViewModel) value;

        final Gson gson = this.gson;
        final JsonKeyWriter writer = this.fieldWriter;
        
        jsonWriter.beginObject();

        // The map is written whenever the field does not refer to the view model itself; a null
        // map is still handed to the resolved adapter as is.
        if ((Object) fragmentManagerViewModel.mChildNonConfigs != fragmentManagerViewModel) {
          
            writer.writeFieldName(jsonWriter, 3280);
            
            ViewModelMapTypeToken t1 = new ViewModelMapTypeToken();
            TypeAdapterResolver.getAdapter(gson, t1, fragmentManagerViewModel.mChildNonConfigs)
                    .write(jsonWriter, fragmentManagerViewModel.mChildNonConfigs);
        }

        // The boolean flags are written unconditionally, each as a numeric key followed directly
        // by its value.
        writer.writeFieldName(jsonWriter, 6614);
        jsonWriter.value(fragmentManagerViewModel.mHasBeenCleared);

        writer.writeFieldName(jsonWriter, 651);
        jsonWriter.value(fragmentManagerViewModel.mHasSavedSnapshot);

        writer.writeFieldName(jsonWriter, 4403);
        jsonWriter.value(fragmentManagerViewModel.mIsStateSaved);

        if ((Object) fragmentManagerViewModel.mRetainedFragments != fragmentManagerViewModel) {

            writer.writeFieldName(jsonWriter, 6301);

            FragmentMapTypeToken t1 = new FragmentMapTypeToken();
            TypeAdapterResolver.getAdapter(gson, t1, fragmentManagerViewModel.mRetainedFragments)
                    .write(jsonWriter, fragmentManagerViewModel.mRetainedFragments);

        }

        writer.writeFieldName(jsonWriter, 5022);
        jsonWriter.value(fragmentManagerViewModel.mStateAutomaticallySaved);

        if ((Object) fragmentManagerViewModel.mViewModelStores != fragmentManagerViewModel) {
            
            writer.writeFieldName(jsonWriter, 2407);

            ViewModelStoreMapTypeToken t7 = new ViewModelStoreMapTypeToken();
            TypeAdapterResolver.getAdapter(gson, t7, fragmentManagerViewModel.mViewModelStores)
                    .write(jsonWriter, fragmentManagerViewModel.mViewModelStores);        }

        // The view model appends its extra fields before the object is closed, so they land in
        // this same JSON object through the same key writer.
        fragmentManagerViewModel.setOnVideoReady$storyly_moments_release(gson, jsonWriter, writer);

        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        
        FragmentManagerViewModel rv = new FragmentManagerViewModel();
        
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;

        // Each pass reads one key and must then consume exactly one value; otherwise the next
        // readFieldId would land on a value instead of a key.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {

            int fieldId = fieldIdReader.readFieldId(jsonReader);

            // Peeked once before dispatch: cases that read a real value continue the loop, while a
            // null breaks out of the switch to nextNull below, which consumes it.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            
            switch(fieldId)  {
                
                case 981:
                    if (notNull) {
                        rv.mIsStateSaved = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    // A null boolean leaves the field at whatever the new instance already holds
                    // instead of overwriting it.
                    break;

                case 2315:
                    if (notNull) {
                        ViewModelMapTypeToken t1 = new ViewModelMapTypeToken();
                        rv.mChildNonConfigs = (HashMap<java.lang.String,androidx.fragment.app.FragmentManagerViewModel>) gson.getAdapter(t1).read(jsonReader);
                        continue;
                    }
                    // A null map clears the field explicitly, and the null token is then consumed
                    // after the switch.
                    rv.mChildNonConfigs = null;
                    break;
                    
                case 3552:
                    if (notNull) {
                        rv.mHasBeenCleared = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;

                case 4377:
                    if (notNull) {
                        rv.mHasSavedSnapshot = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                    
                case 3955:
                    if (notNull) {
                        rv.mRetainedFragments = (HashMap<java.lang.String,androidx.fragment.app.Fragment>) gson.getAdapter(new FragmentMapTypeToken()).read(jsonReader);
                        continue;
                    }
                    rv.mRetainedFragments = null;
                    break;

                case 3617:
                    if (notNull) {
                        rv.mStateAutomaticallySaved = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                    
                case 3359:
                    if (notNull) {
                        rv.mViewModelStores = (HashMap<java.lang.String,androidx.lifecycle.ViewModelStore>) gson.getAdapter(new ViewModelStoreMapTypeToken()).read(
                                jsonReader
                        );
                        continue;
                    }
                    rv.mViewModelStores = null;
                    break;

                default:
                    // Unknown ids go to the view model's ICustomTabsCallback with the same reader.
                    // Because continue skips nextNull, that call must consume the value itself for
                    // the loop to stay in step.
                    rv.ICustomTabsCallback(gson, jsonReader, fieldId);
                    continue;
               
            }
            // This line is reached only after a case found a JSON null, so the token here is
            // always null. For example, key id 3552 with value null leaves mHasBeenCleared
            // unchanged and ends up here.
            jsonReader.nextNull();
        }
        jsonReader.endObject();

        return rv;
    }
}
