/*
 * Serializes an LruBitmapPool's state to a JSON object and rebuilds it with Gson, using numeric
 * field keys from JsonKeyWriter on write and FieldIdReader on read. Object-valued fields go
 * through Gson adapters. The int counters are written and read directly as JSON numbers, and the
 * long sizes are boxed and handed to a long adapter. Written keys differ from the keys matched on
 * read, for example hits is written as 158 but read from 1687. Unknown keys are skipped.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruPoolStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;

public final class LruBitmapPoolTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;
	private FieldIdReader fieldIdReader;
	private JsonKeyWriter nameWriter;

public LruBitmapPoolTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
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
LruBitmapPool target = (LruBitmapPool)object;
 Gson gson = this.gson;
 JsonKeyWriter nameWriter = this.nameWriter;
 writer.beginObject();
 // Reference fields are written whenever they differ from the pool object itself, so a null set
 // still produces its key with a null value.
 if (target != target.allowedConfigs) {
 nameWriter.writeFieldName(writer, 2834);
 AllowedConfigsTypeToken fieldTypeToken0 = new AllowedConfigsTypeToken();
 Set<Bitmap.Config> fieldValue0 = target.allowedConfigs;
TypeAdapterResolver.getAdapter(gson, fieldTypeToken0, fieldValue0).write(writer, fieldValue0);
}
 // Primitive fields have no guard and are always written; each long is boxed to Long before the
 // resolver picks an adapter for long.class.
 nameWriter.writeFieldName(writer, 3956);
 Class fieldClass0 = long.class;
 Long fieldValue1 = target.currentSize;
TypeAdapterResolver.getAdapter(gson, fieldClass0, fieldValue1).write(writer, fieldValue1);
 nameWriter.writeFieldName(writer, 1819);
 // Integer.valueOf selects JsonWriter's Number overload, so the counter is written as a plain JSON
 // number.
 writer.value(Integer.valueOf(target.evictions));
 nameWriter.writeFieldName(writer, 158);
 writer.value(Integer.valueOf(target.hits));
 nameWriter.writeFieldName(writer, 4515);
 Class fieldClass1 = long.class;
 Long fieldValue2 = target.initialMaxSize;
TypeAdapterResolver.getAdapter(gson, fieldClass1, fieldValue2).write(writer, fieldValue2);
 nameWriter.writeFieldName(writer, 2209);
 Class fieldClass2 = long.class;
 Long fieldValue3 = target.maxSize;
TypeAdapterResolver.getAdapter(gson, fieldClass2, fieldValue3).write(writer, fieldValue3);
 nameWriter.writeFieldName(writer, 5812);
 writer.value(Integer.valueOf(target.misses));
 nameWriter.writeFieldName(writer, 6083);
 writer.value(Integer.valueOf(target.puts));
 if (target != target.strategy) {
 nameWriter.writeFieldName(writer, 320);
 Class fieldClass3 = LruPoolStrategy.class;
 LruPoolStrategy fieldValue4 = target.strategy;
TypeAdapterResolver.getAdapter(gson, fieldClass3, fieldValue4).write(writer, fieldValue4);
}
 if (target != target.tracker) {
 nameWriter.writeFieldName(writer, 430);
 Class fieldClass4 = LruBitmapPool.BitmapTracker.class;
 LruBitmapPool.BitmapTracker fieldValue5 = target.tracker;
TypeAdapterResolver.getAdapter(gson, fieldClass4, fieldValue5).write(writer, fieldValue5);
}
 writer.endObject();
}

@Override
public final Object read(JsonReader reader) throws IOException {
if (reader.peek() == JsonToken.NULL) {
 reader.skipValue();
 return null;
}
// Fields absent from the JSON, and primitive fields given as null, keep whatever the no-argument
// constructor set.
LruBitmapPool object = new LruBitmapPool();
 Gson gson = this.gson;
 FieldIdReader fieldIdReader = this.fieldIdReader;
 reader.beginObject();
while (reader.hasNext()) {
 int fieldId = fieldIdReader.readFieldId(reader);
 boolean notNull = reader.peek() != JsonToken.NULL;
 switch (fieldId) {
 case 1687:
 if (notNull) {
try {
 // nextInt throws NumberFormatException for a number that is not an int, such as 2.5 or
 // 3000000000; it is rewrapped as JsonSyntaxException so callers see a Gson parse error.
 object.hits = reader.nextInt();
} catch (NumberFormatException error) { throw new JsonSyntaxException(error); }
 } else {
 // A null for a primitive counter is consumed and not assigned, since an int cannot hold null.
 reader.nextNull();
 }
 break;
 case 6439:
 if (notNull) {
try {
 object.evictions = reader.nextInt();
} catch (NumberFormatException error) { throw new JsonSyntaxException(error); }
 } else {
 reader.nextNull();
 }
 break;
 case 4571:
 if (notNull) {
try {
 object.misses = reader.nextInt();
} catch (NumberFormatException error) { throw new JsonSyntaxException(error); }
 } else {
 reader.nextNull();
 }
 break;
 case 1782:
 if (notNull) {
 // The Long adapter is only reached for non-null tokens, so longValue() never sees a null result
 // here.
 object.maxSize = gson.getAdapter(Long.class).read(reader).longValue();
 } else {
 reader.nextNull();
 }
 break;
 case 2226:
 if (notNull) {
 object.allowedConfigs = gson.getAdapter(new AllowedConfigsTypeToken()).read(reader);
 } else {
 object.allowedConfigs = null;
 reader.nextNull();
 }
 break;
 case 1144:
 if (notNull) {
 object.initialMaxSize = gson.getAdapter(Long.class).read(reader).longValue();
 } else {
 reader.nextNull();
 }
 break;
 case 5960:
 if (notNull) {
 object.currentSize = gson.getAdapter(Long.class).read(reader).longValue();
 } else {
 reader.nextNull();
 }
 break;
 case 1401:
 if (notNull) {
try {
 object.puts = reader.nextInt();
} catch (NumberFormatException error) { throw new JsonSyntaxException(error); }
 } else {
 reader.nextNull();
 }
 break;
 case 3210:
 if (notNull) {
 object.tracker = gson.getAdapter(LruBitmapPool.BitmapTracker.class).read(reader);
 } else {
 object.tracker = null;
 reader.nextNull();
 }
 break;
 case 1805:
 if (notNull) {
 object.strategy = gson.getAdapter(LruPoolStrategy.class).read(reader);
 } else {
 object.strategy = null;
 reader.nextNull();
 }
 break;
 default:
 // The value of an unrecognised id is skipped whole, including any nested object or array, so the
 // loop resumes at the next key.
 reader.skipValue();
 break;
 }
}
 reader.endObject();
 return object;
}
}
