/*
 * Converts kotlin Result values to and from a JSON object holding at most one numeric-ID key for
 * the wrapped value, as a Gson TypeAdapter. write emits the ID through the JsonKeyWriter and hands
 * the value to the adapter picked by TypeAdapterResolver. read maps keys through the FieldIdReader
 * and fills a new Result. No class is loaded by name here, so checked exceptions need no wrapping.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlin.Result;

public final class ResultTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public ResultTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter){
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object value) throws IOException{
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;

        if(value == null){
            jsonWriter.nullValue();
        }else{
            Result result = (Result) value;
            jsonWriter.beginObject();
            // The value is written only when it differs from the Result object itself. A null
            // value still passes this test and is written as null.
            if(result != ((Result) result).value){
                fieldNameWriter.writeFieldName(jsonWriter, 4189);
                Object obj = ((Result) result).value;
                TypeAdapterResolver.getAdapter(gson, Object.class, obj).write(jsonWriter, obj);
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;

        if(jsonReader.peek() == JsonToken.NULL){
            jsonReader.skipValue();
            return null;
        }else {
            // The value stays as the constructor sets it unless the matching key appears.
            final Result result = new Result<>();

            jsonReader.beginObject();

            while(jsonReader.hasNext()){
                int fieldId;
                fieldId = fieldIdReader.readFieldId(jsonReader);

                boolean flag;
                if(jsonReader.peek() != JsonToken.NULL) {
                    flag = true;
                }else {
                    flag = false;
                }
                switch (fieldId){
                    case 6330:
                        if(flag){
                            // Reading through the Object adapter yields Gson's generic forms, such
                            // as maps, lists, strings and doubles, rather than the type that was
                            // written.
                            result.value = (Object) gson.getAdapter(Object.class).read(jsonReader);
                        }else{
                            result.value = null;
                            jsonReader.nextNull();
                        }
                        break;
                    default:
                        // Keys this adapter does not match are skipped whole, so extra keys do not
                        // stop parsing.
                        jsonReader.skipValue();
                        break;
                }
            }

            jsonReader.endObject();

            final Result result2 = result;

            return result2;
        }
    }

}
