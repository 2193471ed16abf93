/*
 * Converts a SavedStateRegistryController to and from a JSON object holding its attached flag,
 * owner and registry. write emits keys made from numeric ids by the JsonKeyWriter, writing the
 * flag directly and passing the owner and registry to adapters resolved by TypeAdapterResolver.
 * read maps each key to an id with the FieldIdReader and reads each value with the Gson adapter
 * for that field's type, skipping unknown keys. A top-level JSON null maps to null.
 */
package o;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SavedStateRegistryControllerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldNameReader;

  private JsonKeyWriter fieldNameWriter;

  public SavedStateRegistryControllerTypeAdapter(final Gson gson,
          final FieldIdReader fieldNameReader, final JsonKeyWriter fieldNameWriter) {
    super();
    this.gson = gson;
    this.fieldNameReader = fieldNameReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(final JsonWriter jsonWriter, final Object instance) throws IOException {
    if (instance == null) {
      jsonWriter.nullValue();
      return;
    }
    final SavedStateRegistryController savedStateRegistryController = (SavedStateRegistryController) instance;
    final Gson gson = this.gson;
    final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
    jsonWriter.beginObject();
    fieldNameWriter.writeFieldName(jsonWriter,3960);
    jsonWriter.value(savedStateRegistryController.attached);
    // The owner is left out when it is the controller itself. The registry just below has no such
    // check, so its key is written for every non-null controller.
    if (savedStateRegistryController != savedStateRegistryController.owner) {
      fieldNameWriter.writeFieldName(jsonWriter,6635);
      TypeAdapterResolver.getAdapter(gson, SavedStateRegistryOwner.class, savedStateRegistryController.owner).write(jsonWriter, savedStateRegistryController.owner);
    }
    final SavedStateRegistry savedStateRegistry = savedStateRegistryController.savedStateRegistry;
    fieldNameWriter.writeFieldName(jsonWriter,2912);
    TypeAdapterResolver.getAdapter(gson, SavedStateRegistry.class, savedStateRegistryController.savedStateRegistry).write(jsonWriter, savedStateRegistryController.savedStateRegistry);
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object read(final JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.skipValue();
      return null;
    }
    // Fields without a key in the JSON keep the values the no-argument constructor gives them.
    final SavedStateRegistryController newInstance = new SavedStateRegistryController();
    final Gson gson = this.gson;
    final FieldIdReader fieldNameReader = this.fieldNameReader;
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      final int nextField = fieldNameReader.readFieldId(jsonReader);
      final boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
      switch (nextField) {
        case 2158: {
          if (isNotNull) {
            newInstance.owner = (SavedStateRegistryOwner) gson.getAdapter(SavedStateRegistryOwner.class).read(jsonReader);
            break;
          }
          newInstance.owner = null;
          jsonReader.nextNull();
          break;
        }
        case 1790: {
          if (isNotNull) {
            newInstance.attached = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
            break;
          }
          // A null attached value is consumed without any assignment, so the flag keeps its
          // earlier value. Owner and registry, by contrast, are set to null.
          jsonReader.nextNull();
          break;
        }
        case 3826: {
          if (isNotNull) {
            // The registry is parsed by whichever adapter Gson returns for SavedStateRegistry, so
            // its JSON shape is decided there, not here.
            newInstance.savedStateRegistry = (SavedStateRegistry) gson.getAdapter(SavedStateRegistry.class).read(jsonReader);
            break;
          }
          newInstance.savedStateRegistry = null;
          jsonReader.nextNull();
          break;
        }
        default: {
          // Unmatched ids have their value skipped whole.
          jsonReader.skipValue();
          break;
        }
      }
    }
    jsonReader.endObject();
    return newInstance;
  }
}
