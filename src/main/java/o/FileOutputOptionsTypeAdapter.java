package o;

import androidx.camera.video.FileOutputOptions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for FileOutputOptions. Field names go through JsonKeyWriter and FieldIdReader as
 * numeric ids, and the id written for a field differs from the id matched on read, so changing one
 * does not change the other.
 */
public final class FileOutputOptionsTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;
	private FieldIdReader fieldIdReader;
	private JsonKeyWriter nameWriter;

public FileOutputOptionsTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
 this.gson = gson;
 this.fieldIdReader = fieldIdReader;
 this.nameWriter = nameWriter;
}

@Override
public final void write(JsonWriter writer, Object object) throws IOException {
if (object == null) {
 writer.nullValue();
 return;
}
FileOutputOptions target = (FileOutputOptions)object;
 Gson gson = this.gson;
 JsonKeyWriter nameWriter = this.nameWriter;
 writer.beginObject();
 // reference comparison of the holder against its field, as in the generated adapter
 if ((Object) target != target.mFileOutputOptionsInternal) {
 nameWriter.writeFieldName(writer, 587);
 Class fieldClass0 = FileOutputOptions.FileOutputOptionsInternal.class;
 FileOutputOptions.FileOutputOptionsInternal fieldValue0 = target.mFileOutputOptionsInternal;
TypeAdapterResolver.getAdapter(gson, fieldClass0, fieldValue0).write(writer, fieldValue0);
}
 writer.endObject();
}

@Override
public final Object read(JsonReader reader) throws IOException {
if (reader.peek() == JsonToken.NULL) {
 reader.skipValue();
 return null;
}
FileOutputOptions object = new FileOutputOptions();
 Gson gson = this.gson;
 FieldIdReader fieldIdReader = this.fieldIdReader;
 reader.beginObject();
while (reader.hasNext()) {
 // The id is read first, so the following peek sees the value token rather than the name.
 int fieldId = fieldIdReader.readFieldId(reader);
 boolean notNull = reader.peek() != JsonToken.NULL;
 switch (fieldId) {
 case 5596:
 // An explicit null clears the field and consumes the token. An absent key leaves whatever the
 // no-arg constructor set.
 if (notNull) {
 object.mFileOutputOptionsInternal = gson.getAdapter(FileOutputOptions.FileOutputOptionsInternal.class).read(reader);
 } else {
 object.mFileOutputOptionsInternal = null;
 reader.nextNull();
 }
 break;
 // Unknown ids have their whole value skipped, so extra keys do not fail the read.
 default:
 reader.peek();
 JsonToken nullToken = JsonToken.NULL;
 reader.skipValue();
 break;
 }
}
 reader.endObject();
 return object;
}
}
