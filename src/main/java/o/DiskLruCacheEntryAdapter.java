/*
 * Serializes a DiskLruCache.Entry as a JSON object whose field names are numeric ids, resolved
 * through JsonKeyWriter on write and FieldIdReader on read. Write emits clean files, current
 * editor, dirty files, key, lengths, the readable flag and the sequence number in that order,
 * handing arrays and the editor to adapters obtained from TypeAdapterResolver. Read builds a fresh
 * Entry and fills in fields as their ids arrive, in any order, delegating nested types to the Gson
 * instance.
 */
package o;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.File;
import java.io.IOException;

public final class DiskLruCacheEntryAdapter
    extends TypeAdapter<DiskLruCache.Entry>
    implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader indexer;

  private JsonKeyWriter fieldWriter;

  public DiskLruCacheEntryAdapter(Gson gson, FieldIdReader indexer,
      JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.indexer = indexer;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(JsonWriter out, DiskLruCache.Entry value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    DiskLruCache.Entry model = value;
    Gson thisGson = gson;
    JsonKeyWriter thisWriter = fieldWriter;
    out.beginObject();
    // Entry and File[] are unrelated reference types, so the cast to Object is what lets Java
    // compile this comparison.
    if ((Object) model != model.cleanFiles) {
      thisWriter.writeFieldName(out, 4290);
      Class<File[]> cls = File[].class;
      File[] val = model.cleanFiles;
      TypeAdapter<File[]> adapter = TypeAdapterResolver.getAdapter(thisGson, cls,
          val);
      adapter.write(out, val);
    }
    DiskLruCache.Editor currentEditor = model.currentEditor;
    thisWriter.writeFieldName(out, 3378);
    Class<DiskLruCache.Editor> cls = DiskLruCache.Editor.class;
    DiskLruCache.Editor val = model.currentEditor;
    TypeAdapter<DiskLruCache.Editor> adapter = TypeAdapterResolver.getAdapter(thisGson, cls, val);
    adapter.write(out, val);
    if ((Object) model != model.dirtyFiles) {
      thisWriter.writeFieldName(out, 4959);
      Class<File[]> dirtyCls = File[].class;
      File[] dirtyVal = model.dirtyFiles;
      TypeAdapter<File[]> dirtyAdapter = TypeAdapterResolver.getAdapter(thisGson, dirtyCls,
          dirtyVal);
      dirtyAdapter.write(out, dirtyVal);
    }
    String key = model.key;
    thisWriter.writeFieldName(out, 2690);
    // The key goes straight to JsonWriter.value, which writes a JSON null when the key is null.
    out.value(model.key);
    thisWriter.writeFieldName(out, 3616);
    Class<long[]> lengthsCls = long[].class;
    long[] lengthsVal = model.lengths;
    TypeAdapter<long[]> lengthsAdapter = TypeAdapterResolver.getAdapter(thisGson, lengthsCls, lengthsVal);
    lengthsAdapter.write(out, lengthsVal);
    thisWriter.writeFieldName(out, 1077);
    out.value(model.readable);
    thisWriter.writeFieldName(out, 1133);
    // long.class has type Class<Long>, so it can serve as the lookup key for the boxed sequence
    // number.
    Class<Long> seqCls = long.class;
    Long seqVal = model.sequenceNumber;
    TypeAdapter<Long> seqAdapter = TypeAdapterResolver.getAdapter(thisGson, seqCls, seqVal);
    seqAdapter.write(out, seqVal);
    out.endObject();
  }

  @Override
  public final DiskLruCache.Entry read(JsonReader in) throws IOException {
    // A JSON null yields a null entry after the token is consumed.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    // Fields absent from the JSON keep whatever the Entry constructor sets.
    DiskLruCache.Entry model = new DiskLruCache.Entry();
    Gson thisGson = gson;
    JsonReader thisReader = in;
    FieldIdReader thisIndexer = indexer;
    DiskLruCache.Entry readBean = model;
    thisReader.beginObject();
    while (thisReader.hasNext()) {
      int index = thisIndexer.readFieldId(thisReader);
      // Peeked once per field so that each case can choose between its adapter and nextNull.
      boolean notNull = thisReader.peek() != JsonToken.NULL;
      switch(index) {
        case 972:
          if (notNull) {
            // readable is a primitive, so a JSON null is only consumed and the field keeps the
            // value the new Entry started with. The same holds for sequenceNumber below.
            readBean.readable = thisGson.<Boolean>getAdapter(Boolean.class).read(thisReader).booleanValue();
          } else {
            thisReader.nextNull();
          }
          continue;
        case 1649:
          if (notNull) {
            readBean.sequenceNumber = thisGson.<Long>getAdapter(Long.class).read(thisReader).longValue();
          } else {
            thisReader.nextNull();
          }
          continue;
        case 1840:
          if (notNull) {
            readBean.cleanFiles = thisGson.<File[]>getAdapter(File[].class).read(thisReader);
          } else {
            readBean.cleanFiles = null;
            thisReader.nextNull();
          }
          continue;
        case 2845:
          if (notNull) {
            readBean.dirtyFiles = thisGson.<File[]>getAdapter(File[].class).read(thisReader);
          } else {
            readBean.dirtyFiles = null;
            thisReader.nextNull();
          }
          continue;
        case 3644:
          if (notNull) {
            // A boolean token is accepted as a key and turned into text, so true reads as the
            // string "true". Any other non-null token goes through nextString.
            readBean.key = thisReader.peek() != JsonToken.BOOLEAN
                            ? thisReader.nextString()
                            : Boolean.toString(thisReader.nextBoolean());
          } else {
            readBean.key = null;
            thisReader.nextNull();
          }
          continue;
        case 4188:
          if (notNull) {
            readBean.currentEditor = thisGson.<DiskLruCache.Editor>getAdapter(DiskLruCache.Editor.class).read(thisReader);
          } else {
            readBean.currentEditor = null;
            thisReader.nextNull();
          }
          continue;
        case 4918:
          if (notNull) {
            readBean.lengths = thisGson.<long[]>getAdapter(long[].class).read(thisReader);
          } else {
            readBean.lengths = null;
            thisReader.nextNull();
          }
          continue;
      }
      // Any id not matched above is skipped whole, so unknown fields do not stop the read.
      thisReader.skipValue();
    }
    thisReader.endObject();
    return model;
  }
}
