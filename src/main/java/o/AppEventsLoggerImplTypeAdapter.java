/*
 * Converts AppEventsLoggerImpl to and from a two-property JSON object: the access-token/app-id
 * pair, handled by a Gson adapter, and the context name as a string. Property names are written
 * and recognised by numeric id through the injected key writer and id reader, and unrecognised
 * properties are skipped.
 */
package o;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AppEventsLoggerImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public AppEventsLoggerImplTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AppEventsLoggerImpl appEventsLoggerImpl = (AppEventsLoggerImpl) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        AccessTokenAppIdPair accessTokenAppIdPair = appEventsLoggerImpl.accessTokenAppId;
        // Both properties are written even when null: the pair goes to its resolved adapter as is,
        // and JsonWriter.value with a null string writes a JSON null.
        fieldNameWriter.writeFieldName(jsonWriter, 2618);
        Class<AccessTokenAppIdPair> cls = AccessTokenAppIdPair.class;
        AccessTokenAppIdPair accessTokenAppIdPair2 = appEventsLoggerImpl.accessTokenAppId;
        TypeAdapterResolver.getAdapter(gson, cls, accessTokenAppIdPair2).write(jsonWriter, accessTokenAppIdPair2);
        String str = appEventsLoggerImpl.contextName;
        fieldNameWriter.writeFieldName(jsonWriter, 6118);
        jsonWriter.value(appEventsLoggerImpl.contextName);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object yields null, matching what write emits for a null
        // object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AppEventsLoggerImpl appEventsLoggerImpl = new AppEventsLoggerImpl();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            // hasValue is taken before dispatch so each branch either reads a value or consumes
            // the null token.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 1367:
                    if (hasValue) {
                        // The pair is read through Gson's adapter for AccessTokenAppIdPair; an
                        // explicit JSON null clears the field, while a missing property leaves it
                        // as constructed.
                        appEventsLoggerImpl.accessTokenAppId = (AccessTokenAppIdPair) gson.getAdapter(AccessTokenAppIdPair.class).read(jsonReader);
                        break;
                    } else {
                        appEventsLoggerImpl.accessTokenAppId = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 5106:
                    if (hasValue) {
                        // The context name is taken as a string even when the JSON holds a boolean
                        // or a number: true becomes "true", and nextString returns a number in its
                        // text form; an object or array here makes JsonReader throw.
                        appEventsLoggerImpl.contextName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        appEventsLoggerImpl.contextName = null;
                        jsonReader.nextNull();
                        break;
                    }
                    break;
                default:
                    // Unknown ids are skipped with their full value, so the loop always resumes at
                    // the next property name.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return appEventsLoggerImpl;
    }
}
