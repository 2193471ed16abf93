/*
 * Serializes a RestrictedComponentContainer.RestrictedPublisher to a JSON object and parses one
 * back, naming its two properties by integer ids through JsonKeyWriter and FieldIdReader. The two
 * properties are the set of allowed events and the wrapped Publisher, and both go through nested
 * adapters. Write looks those adapters up with TypeAdapterResolver, passing the value as well,
 * while read asks gson for the declared type alone.
 */
package o;

import com.google.firebase.components.RestrictedComponentContainer;
import com.google.firebase.events.Publisher;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;

public final class RestrictedPublisherAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;
    
    public RestrictedPublisherAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final RestrictedComponentContainer.RestrictedPublisher restrictedPublisher = (RestrictedComponentContainer.RestrictedPublisher)value;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
        jsonWriter.beginObject();
        // Skipped only if the set field is the publisher object itself; a null set passes and
        // reaches the resolver and adapter as null.
        if (restrictedPublisher != restrictedPublisher.allowedPublishedEvents) {
            fieldIdWriter.writeFieldName(jsonWriter, 718);
            // A fresh ClassSetTypeToken stands where the other field passes its Class; read()
            // builds one of its own as well.
            final ClassSetTypeToken typeToken = new ClassSetTypeToken();
            final Set allowedPublishedEvents = restrictedPublisher.allowedPublishedEvents;
            TypeAdapterResolver.getAdapter(gson, typeToken, allowedPublishedEvents).write(jsonWriter, allowedPublishedEvents);
        }
        if (restrictedPublisher != restrictedPublisher.delegate) {
            fieldIdWriter.writeFieldName(jsonWriter, 4105);
            final Class<Publisher> clazz = Publisher.class;
            final Publisher delegate = restrictedPublisher.delegate;
            TypeAdapterResolver.getAdapter(gson, clazz, delegate).write(jsonWriter, delegate);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields the input omits keep what the no-argument constructor gave them.
        final RestrictedComponentContainer.RestrictedPublisher restrictedPublisher = new RestrictedComponentContainer.RestrictedPublisher();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                case 5349: {
                    if (hasValue) {
                        // The nested result is cast to the raw Set, which checks only that it is a
                        // Set, not its elements.
                        restrictedPublisher.allowedPublishedEvents = (Set)gson.getAdapter(new ClassSetTypeToken()).read(jsonReader);
                        continue;
                    }
                    restrictedPublisher.allowedPublishedEvents = null;
                    break;
                }
                case 11: {
                    if (hasValue) {
                        // As in the set case, the nested adapter has to consume the whole value so
                        // the loop resumes at the next name.
                        restrictedPublisher.delegate = (Publisher)gson.getAdapter(Publisher.class).read(jsonReader);
                        continue;
                    }
                    restrictedPublisher.delegate = null;
                    break;
                }
            }
            // Only a null branch reaches this, and it leaves the null token for this call to
            // consume.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return restrictedPublisher;
    }
}
