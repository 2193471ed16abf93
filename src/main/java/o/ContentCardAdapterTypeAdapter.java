/*
 * Serializes a ContentCardAdapter to a JSON object and rebuilds one from JSON with Gson. On write,
 * each field goes out under a numeric key from JsonKeyWriter, and on read, FieldIdReader maps the
 * numeric keys back to fields. Each value is passed to a Gson adapter, chosen by
 * TypeAdapterResolver on write and by gson.getAdapter on read. The context field's class is looked
 * up by name at runtime. The adapter's own ICustomTabsCallback writes any further fields, and its
 * setOnVideoReady$storyly_moments_release reads them back. A field's written key differs from the
 * key matched on read: cardData is written as 3946 but read from 3039.
 */
package o;

import android.content.Context;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.appboy.models.cards.Card;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.contentcards.handlers.IContentCardsViewBindingHandler;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Set;

public final class ContentCardAdapterTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;
	private FieldIdReader fieldIdReader;
	private JsonKeyWriter nameWriter;

public ContentCardAdapterTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
 this.gson = gson;
 this.fieldIdReader = fieldIdReader;
 this.nameWriter = nameWriter;
}

@Override
public final void write(JsonWriter writer, Object object) throws IOException {
 // checked exceptions (e.g. from Class.forName) are rethrown unchanged
 try {
if (object == null) {
 writer.nullValue();
 return;
}
ContentCardAdapter target = (ContentCardAdapter)object;
 Gson gson = this.gson;
 JsonKeyWriter nameWriter = this.nameWriter;
 writer.beginObject();
 // A field is written whenever its reference differs from the adapter object itself, so a null
 // field still gets its key and reaches the resolved adapter as null.
 if (target != target.cardData) {
 nameWriter.writeFieldName(writer, 3946);
 CardListTypeToken fieldTypeToken0 = new CardListTypeToken();
 List<Card> fieldValue0 = target.cardData;
TypeAdapterResolver.getAdapter(gson, fieldTypeToken0, fieldValue0).write(writer, fieldValue0);
}
 if (target != target.contentCardsViewBindingHandler) {
 nameWriter.writeFieldName(writer, 220);
 Class fieldClass0 = IContentCardsViewBindingHandler.class;
 IContentCardsViewBindingHandler fieldValue1 = target.contentCardsViewBindingHandler;
TypeAdapterResolver.getAdapter(gson, fieldClass0, fieldValue1).write(writer, fieldValue1);
}
 if ((Object) target != target.context) {
 nameWriter.writeFieldName(writer, 2103);
 // the context's class name is supplied at runtime
 Object[] classNameHolder = new Object[1];
 ContentCardAdapter.ICustomTabsCallback(classNameHolder);
 // The name must be placed in classNameHolder[0] by the call above; a null there or an unknown
 // class name makes Class.forName throw and ends the write partway through the object.
 Class fieldClass1 = Class.forName((String) classNameHolder[0]);
 Context fieldValue2 = target.context;
TypeAdapterResolver.getAdapter(gson, fieldClass1, fieldValue2).write(writer, fieldValue2);
}
 if ((Object) target != target.handler) {
 nameWriter.writeFieldName(writer, 1180);
 Class fieldClass2 = Handler.class;
 Handler fieldValue3 = target.handler;
TypeAdapterResolver.getAdapter(gson, fieldClass2, fieldValue3).write(writer, fieldValue3);
}
 if (target != target.impressedCardIdsInternal) {
 nameWriter.writeFieldName(writer, 5366);
 DetailDisplayMultiItemListFactory fieldTypeToken1 = new DetailDisplayMultiItemListFactory();
 Set<String> fieldValue4 = target.impressedCardIdsInternal;
TypeAdapterResolver.getAdapter(gson, fieldTypeToken1, fieldValue4).write(writer, fieldValue4);
}
 if ((Object) target != target.layoutManager) {
 nameWriter.writeFieldName(writer, 5645);
 Class fieldClass3 = LinearLayoutManager.class;
 LinearLayoutManager fieldValue5 = target.layoutManager;
TypeAdapterResolver.getAdapter(gson, fieldClass3, fieldValue5).write(writer, fieldValue5);
}
// Called while the object is still open, so anything it writes lands inside the same JSON object;
// it must stay before endObject.
target.ICustomTabsCallback(gson, writer, nameWriter);
 writer.endObject();
 } catch (Throwable throwable) {
 throw rethrow(throwable);
 }
}

@Override
public final Object read(JsonReader reader) throws IOException {
 try {
// A JSON null yields a null adapter, and skipValue consumes that token so the enclosing reader
// stays aligned.
if (reader.peek() == JsonToken.NULL) {
 reader.skipValue();
 return null;
}
// Starts from a freshly constructed adapter, so any field whose key is absent keeps the value the
// constructor gave it.
ContentCardAdapter object = new ContentCardAdapter();
 Gson gson = this.gson;
 FieldIdReader fieldIdReader = this.fieldIdReader;
 reader.beginObject();
while (reader.hasNext()) {
 int fieldId = fieldIdReader.readFieldId(reader);
 // Peeked once per entry: a null token is consumed with nextNull and stored as null, so the field
 // adapters are only asked to read non-null values.
 boolean notNull = reader.peek() != JsonToken.NULL;
 switch (fieldId) {
 case 4456:
 if (notNull) {
 object.layoutManager = gson.getAdapter(LinearLayoutManager.class).read(reader);
 } else {
 object.layoutManager = null;
 reader.nextNull();
 }
 break;
 case 3039:
 if (notNull) {
 object.cardData = gson.getAdapter(new CardListTypeToken()).read(reader);
 } else {
 object.cardData = null;
 reader.nextNull();
 }
 break;
 case 5968:
 if (notNull) {
 Object[] classNameHolder = new Object[1];
 ContentCardAdapter.ICustomTabsCallback(classNameHolder);
 object.context = (Context) gson.getAdapter(Class.forName((String) classNameHolder[0])).read(reader);
 } else {
 object.context = null;
 reader.nextNull();
 }
 break;
 case 1084:
 if (notNull) {
 object.contentCardsViewBindingHandler = gson.getAdapter(IContentCardsViewBindingHandler.class).read(reader);
 } else {
 object.contentCardsViewBindingHandler = null;
 reader.nextNull();
 }
 break;
 case 259:
 if (notNull) {
 object.handler = gson.getAdapter(Handler.class).read(reader);
 } else {
 object.handler = null;
 reader.nextNull();
 }
 break;
 case 3068:
 if (notNull) {
 object.impressedCardIdsInternal = gson.getAdapter(new DetailDisplayMultiItemListFactory()).read(reader);
 } else {
 object.impressedCardIdsInternal = null;
 reader.nextNull();
 }
 break;
 default:
// Ids outside the fixed set are handed on with the reader positioned at their value; the callee
// must consume that value, or the next readFieldId would meet a value instead of a name.
object.setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
 break;
 }
}
 reader.endObject();
 return object;
 } catch (Throwable throwable) {
 throw rethrow(throwable);
 }
}

/**
 * The cast to T is erased, so the original throwable is thrown as-is without a checked
 * declaration; the RuntimeException return type lets callers write throw rethrow(...) and satisfy
 * the compiler.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
 throw (T) thrown;
}
}
