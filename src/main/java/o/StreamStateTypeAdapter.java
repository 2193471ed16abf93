/*
 * Maps PreviewView.StreamState constants to and from bare numeric ids. write passes a constant's
 * tag to JsonKeyWriter, and read turns the id that FieldIdReader returns back into a constant.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class StreamStateTypeAdapter extends TypeAdapter implements o.CallbackRegistry2 {
  public StreamStateTypeAdapter(Gson gson, o.FieldIdReader fieldReader, o.JsonKeyWriter tagWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.tagWriter = tagWriter;
  }

  private com.google.gson.Gson gson;

  private o.FieldIdReader fieldReader;

  private o.JsonKeyWriter tagWriter;

  final @Override public void write(com.google.gson.stream.JsonWriter writer, Object value) throws java.io.IOException {
    if (value == null) {
        writer.nullValue();
        return;
      }

    o.JsonKeyWriter tagWriter = this.tagWriter;

    // IDLE maps to 457 and STREAMING to 2202. Any other non-null value falls through to -1, which
    // is still passed to writeFieldName.
    int tag = (
      value == androidx.camera.view.PreviewView.StreamState.IDLE ? 457 :
      value == androidx.camera.view.PreviewView.StreamState.STREAMING ? 2202 :

      // Enum not found
      -1);
    tagWriter.writeFieldName(writer, tag);
  }

  final @Override public Object read(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
    o.FieldIdReader fieldReader = this.fieldReader;

    // Numeric id of the enum constant.
    int fieldId = fieldReader.readFieldId(reader);

    // Read matches 281 and 2305, not the write tags 457 and 2202, so the mapping back depends on
    // FieldIdReader. Any other id falls through to the null return.
    switch (fieldId) {
      case 281:
        return androidx.camera.view.PreviewView.StreamState.IDLE;
      case 2305:
        return androidx.camera.view.PreviewView.StreamState.STREAMING;
    }

  // Unknown or unspecified ID
    return null;
  }
}
