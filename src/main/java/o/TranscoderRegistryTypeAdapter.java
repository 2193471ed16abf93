/*
 * Converts TranscoderRegistry to and from a JSON object that holds at most its transcoders list.
 * write emits the list under one numeric key through an adapter chosen by TypeAdapterResolver.
 * read fills a new registry from the matching key using Gson's adapter for
 * TranscoderListTypeToken. JSON null and Java null map to each other.
 */
package o;

import com.bumptech.glide.load.resource.transcode.TranscoderRegistry;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Gson adapter for TranscoderRegistry. Field names are written and read as numeric ids through
 * JsonKeyWriter and FieldIdReader. Nothing here maps an id back to a Java field name.
 */
public final class TranscoderRegistryTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
        private Gson gson;

        private JsonKeyWriter nameWriter;

        private FieldIdReader fieldIdReader;

        public TranscoderRegistryTypeAdapter(Gson gson, FieldIdReader fieldNameResolver,
                JsonKeyWriter nameWriter) {
                this.gson = gson;
                fieldIdReader = fieldNameResolver;
                this.nameWriter = nameWriter;
        }

        @Override
        public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
                if (obj == null) {
                        jsonWriter.nullValue();
                        return;
                }
                var transcoderRegistry = (TranscoderRegistry) obj;
                jsonWriter.beginObject();
                // The field is written only when the registry and its transcoders reference
                // differ; otherwise an empty object is emitted.
                if (transcoderRegistry != transcoderRegistry.transcoders) {

                        nameWriter.writeFieldName(jsonWriter, 3692);
                        var listTypeToken = new TranscoderListTypeToken();
                        var list = transcoderRegistry.transcoders;
                        // The resolver gets the Gson, the declared list type and the list value
                        // itself, and the adapter it returns writes the list.
                        var adapterfinal = TypeAdapterResolver.getAdapter(gson,
                                        listTypeToken, list);
                        adapterfinal.write(jsonWriter, list);
                }
                jsonWriter.endObject();
        }

        @Override
        public final Object read(JsonReader jsonReader) throws IOException {
                if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        return null;
                }
                var transcoderRegistry = new TranscoderRegistry();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                        // The key is consumed and turned into an id first, so the peek that
                        // follows sees the value and a JSON null can be taken with nextNull.
                        var readFieldId = fieldIdReader.readFieldId(jsonReader);
                        var nonNull = jsonReader.peek() != JsonToken.NULL;
                        // Only id 3460 is mapped; values under any other id are skipped, and a
                        // repeated key overwrites the earlier list. Without the key, transcoders
                        // keeps whatever the TranscoderRegistry constructor set.
                        if (readFieldId == 3460) {
                                if (nonNull) {
                                        transcoderRegistry.transcoders = (List)gson.getAdapter(
                                                        new TranscoderListTypeToken()).read(jsonReader);
                                } else {
                                        transcoderRegistry.transcoders = null;
                                        jsonReader.nextNull();
                                }
                        } else {
                                jsonReader.skipValue();
                        }
                }
                jsonReader.endObject();
                return transcoderRegistry;
        }
}
