/*
 * Converts a Glide SizeStrategy to and from a JSON object through Gson, covering its grouped
 * bitmap map, key pool and sorted size counts under numeric field names. Nested values are written
 * through adapters resolved from the shared Gson and read back through Gson's own adapters. Field
 * names go through the JsonKeyWriter on write and the FieldIdReader on read.
 */
package app;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.GroupedLinkedMap;
import com.bumptech.glide.load.engine.bitmap_recycle.SizeStrategy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.NavigableMap;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class SizeStrategyTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter writeHelper;

    public SizeStrategyTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter writeHelper) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.writeHelper = writeHelper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null strategy becomes a JSON null, and read maps that back to null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        SizeStrategy sizeStrategy = (SizeStrategy) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.writeHelper;
        jsonWriter.beginObject();
        // Each field is skipped only when it is the strategy object itself; fields holding null
        // are still written.
        if (sizeStrategy != sizeStrategy.groupedMap) {
            nameWriter.writeFieldName(jsonWriter, 4397);
            // GroupedMapType supplies the full generic map type as a TypeToken, and the field's
            // value is passed too when resolving the adapter.
            TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, new GroupedMapType(), sizeStrategy.groupedMap);
            GroupedLinkedMap<SizeStrategy.Key, Bitmap> groupedMap = sizeStrategy.groupedMap;
            typeAdapter.write(jsonWriter, groupedMap);
        }
        if (sizeStrategy != sizeStrategy.keyPool) {
            nameWriter.writeFieldName(jsonWriter, 4390);
            TypeAdapter typeAdapter2 = TypeAdapterResolver.getAdapter(gson, SizeStrategy.KeyPool.class, sizeStrategy.keyPool);
            SizeStrategy.KeyPool keyPool = sizeStrategy.keyPool;
            typeAdapter2.write(jsonWriter, keyPool);
        }
        if (sizeStrategy != sizeStrategy.sortedSizes) {
            nameWriter.writeFieldName(jsonWriter, 4940);
            // SortedSizesType does the same for the Integer-to-Integer navigable map.
            TypeAdapter typeAdapter3 = TypeAdapterResolver.getAdapter(gson, new SortedSizesType(), sizeStrategy.sortedSizes);
            NavigableMap<Integer, Integer> sortedSizes = sizeStrategy.sortedSizes;
            typeAdapter3.write(jsonWriter, sortedSizes);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        GroupedLinkedMap groupedLinkedMap;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A fresh strategy is filled in place, so members missing from the JSON keep the
        // constructor's values.
        SizeStrategy sizeStrategy = new SizeStrategy();
        Gson gson = this.gson;
        FieldIdReader idReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Fields are identified by numeric ids instead of their names
            int fieldId = idReader.readFieldId(jsonReader);
            // hasValue is checked before dispatch so an explicit null can be consumed with
            // nextNull and stored as null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Ids 1625, 2432 and 5070 map to the grouped map, key pool and sorted sizes; any other
            // member is skipped.
            if (fieldId == 1625) {
                if (!hasValue) {
                    groupedLinkedMap = null;
                    sizeStrategy.groupedMap = groupedLinkedMap;
                    jsonReader.nextNull();
                } else {
                    groupedLinkedMap = (GroupedLinkedMap) gson.getAdapter(new GroupedMapType()).read(jsonReader);
                    sizeStrategy.groupedMap = groupedLinkedMap;
                }
            } else if (fieldId == 2432) {
                if (!hasValue) {
                    sizeStrategy.keyPool = null;
                    jsonReader.nextNull();
                } else {
                    sizeStrategy.keyPool = (SizeStrategy.KeyPool) gson.getAdapter(SizeStrategy.KeyPool.class).read(jsonReader);
                }
            } else if (fieldId != 5070) {
                jsonReader.skipValue();
            } else {
                if (!hasValue) {
                    sizeStrategy.sortedSizes = null;
                    jsonReader.nextNull();
                } else {
                    // The map is read through the adapter for SortedSizesType, so its concrete
                    // class is whatever that adapter produces.
                    sizeStrategy.sortedSizes = (NavigableMap) gson.getAdapter(new SortedSizesType()).read(jsonReader);
                }
            }
        }
        jsonReader.endObject();
        return sizeStrategy;
    }
}
