/*
 * Converts LifecycleCameraRepository.LifecycleCameraRepositoryObserver objects to and from JSON
 * objects with up to two members, its repository field and its LifecycleOwner field. write emits
 * each field under a key from fieldIdWriter, skipping a field that is the same reference as the
 * observer, and hands the value to an adapter chosen by TypeAdapterResolver. read starts from a
 * new observer and assigns each field when fieldIdReader returns its number. Both methods rely on
 * the gson instance and key helpers stored by the constructor.
 */
package o;

import androidx.camera.lifecycle.LifecycleCameraRepository;
import androidx.camera.lifecycle.LifecycleCameraRepository.LifecycleCameraRepositoryObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LifecycleCameraRepositoryObserverTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public LifecycleCameraRepositoryObserverTypeAdapter(Gson now, FieldIdReader control, JsonKeyWriter lambda1) {
        this.gson = now;
        this.fieldIdReader = control;
        this.fieldIdWriter = lambda1;
    }

    /**
     * Writes JSON null for a null instance. beginObject runs before the cast, so an argument of
     * another type throws ClassCastException after the opening brace. Member order is fixed,
     * repository before owner.
     */
    @Override
    public final void write(JsonWriter writer, Object instant) throws IOException {
        if (instant == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
        writer.beginObject();
        LifecycleCameraRepositoryObserver lifecycleCameraRepositoryObserver = (LifecycleCameraRepositoryObserver) instant;

        // Widening to Object makes the == comparison legal whatever the two declared class types
        // are. When the field is the observer itself the member is omitted; a null field is still
        // written through the resolved adapter.
        if ((Object) lifecycleCameraRepositoryObserver == ((LifecycleCameraRepositoryObserver) lifecycleCameraRepositoryObserver).mLifecycleCameraRepository) {

        } else {
            fieldIdWriter.writeFieldName(writer, 5193); // Field ID for mLifecycleCameraRepository
            Class<LifecycleCameraRepository> it = LifecycleCameraRepository.class;
            TypeAdapterResolver.getAdapter(gson, it, ((LifecycleCameraRepositoryObserver) lifecycleCameraRepositoryObserver).mLifecycleCameraRepository).write(writer, ((LifecycleCameraRepositoryObserver) lifecycleCameraRepositoryObserver).mLifecycleCameraRepository);// If not the same, serialize
        }
        // The same rule applies to mLifecycleOwner: it is left out only when it is the observer
        // itself.
        if (lifecycleCameraRepositoryObserver == ((LifecycleCameraRepositoryObserver) lifecycleCameraRepositoryObserver).mLifecycleOwner) {

        } else {
            fieldIdWriter.writeFieldName(writer, 2078); // Field ID for mLifecycleOwner
            Class<LifecycleOwner> it2 = LifecycleOwner.class;
            TypeAdapterResolver.getAdapter(gson, it2, ((LifecycleCameraRepositoryObserver) lifecycleCameraRepositoryObserver).mLifecycleOwner).write(writer, ((LifecycleCameraRepositoryObserver) lifecycleCameraRepositoryObserver).mLifecycleOwner);// If not the same, serialize
        }
        writer.endObject();
    }


    /**
     * A JSON null yields null. Otherwise an object is required; a member missing from the input
     * leaves its field as the no-argument constructor set it, and a repeated member keeps its last
     * value.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        LifecycleCameraRepositoryObserver lifecycleCameraRepositoryObserver= new LifecycleCameraRepositoryObserver();
        Gson gson = this.gson;
        // Read contents
        FieldIdReader fieldIdReader = this.fieldIdReader;

        reader.beginObject();
        while (reader.hasNext()) {
            //Get field id
            int fieldId = fieldIdReader.readFieldId(reader);
            // The peek looks at the value once readFieldId has taken the key; each case then
            // either reads that value or consumes a null with nextNull, leaving the reader at the
            // next member or the closing brace.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // The repository is read by gson's adapter for LifecycleCameraRepository.class; a
                // JSON null stores null instead.
                case 4567: // Field ID for mLifecycleCameraRepository
                    if (isNotNull) {
                        // read item
                        lifecycleCameraRepositoryObserver.mLifecycleCameraRepository = gson.getAdapter(LifecycleCameraRepository.class).read(reader);
                    } else {
                        // else set to null
                        lifecycleCameraRepositoryObserver.mLifecycleCameraRepository = null;
                        reader.nextNull();
                    }
                    break;
                case 5055: // Field ID for mLifecycleOwner
                    if (isNotNull) {
                        // read item
                        lifecycleCameraRepositoryObserver.mLifecycleOwner = gson.getAdapter(LifecycleOwner.class).read(reader);
                    } else {
                        // else set to null
                        lifecycleCameraRepositoryObserver.mLifecycleOwner = null;
                        reader.nextNull();
                    }
                    break;
                // Values under any other number are skipped whole, nested objects and arrays
                // included.
                default:
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        return lifecycleCameraRepositoryObserver;
    }
}
