/*
 * Maps Glide's EngineKey to and from a JSON object whose property names come from numeric field
 * ids. write always emits hashCode, height and width, and emits each reference field through an
 * adapter chosen by TypeAdapterResolver, naming properties with JsonKeyWriter. read walks the
 * object, turns each name into an id with FieldIdReader and fills a new EngineKey. The ids passed
 * to writeFieldName and the case labels in read are different numbers, so each side's list must be
 * edited on its own.
 */
package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.EngineKey;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class EngineKeyTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * Gson instance used on both paths to look up adapters for nested values.
     */
    private Gson gson;
    /**
     * Used only by read, to turn a property name into a numeric field id.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Used only by write, to emit the property name for a numeric field id.
     */
    private JsonKeyWriter fieldIdWriter;
    
    public EngineKeyTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final EngineKey engineKey = (EngineKey)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
        jsonWriter.beginObject();
        // hashCode, height and width are primitive ints, so they are always written, with no skip
        // check.
        fieldIdWriter.writeFieldName(jsonWriter, 4089);
        jsonWriter.value(Integer.valueOf(engineKey.hashCode));
        fieldIdWriter.writeFieldName(jsonWriter, 2162);
        jsonWriter.value(Integer.valueOf(engineKey.height));
        Class<Object> modelClass;
        Object model;
        // A reference property is left out only when the field points back at this key itself; any
        // other value, null included, gets its name written and is passed to the resolved adapter.
        if (engineKey != engineKey.model) {
            fieldIdWriter.writeFieldName(jsonWriter, 2823);
            modelClass = Object.class;
            model = engineKey.model;
            // model is declared as Object, so its adapter is resolved from Object.class together
            // with the value itself.
            TypeAdapterResolver.getAdapter(gson, modelClass, model).write(jsonWriter, model);
        }
        Class<Options> optionsClass;
        Options options;
        if (engineKey != engineKey.options) {
            fieldIdWriter.writeFieldName(jsonWriter, 3797);
            optionsClass = Options.class;
            options = engineKey.options;
            TypeAdapterResolver.getAdapter(gson, optionsClass, options).write(jsonWriter, options);
        }
        ResourceClassAdapterFactory resourceClassType;
        Class resourceClass;
        if (engineKey != engineKey.resourceClass) {
            fieldIdWriter.writeFieldName(jsonWriter, 525);
            resourceClass = engineKey.resourceClass;
            // A new ResourceClassAdapterFactory describes the type of the Class-valued field. read
            // passes the same kind of object to gson.getAdapter, which accepts only a Class or a
            // TypeToken, so it must be a TypeToken.
            resourceClassType = new ResourceClassAdapterFactory();
            TypeAdapterResolver.getAdapter(gson, resourceClassType, resourceClass).write(jsonWriter, resourceClass);
        }
        Class<Key> signatureClass;
        Key signature;
        if (engineKey != engineKey.signature) {
            fieldIdWriter.writeFieldName(jsonWriter, 4407);
            signatureClass = Key.class;
            signature = engineKey.signature;
            TypeAdapterResolver.getAdapter(gson, signatureClass, signature).write(jsonWriter, signature);
        }
        TranscodeClassAdapterFactory transcodeClassType;
        Class transcodeClass;
        if (engineKey != engineKey.transcodeClass) {
            fieldIdWriter.writeFieldName(jsonWriter, 2294);
            transcodeClass = engineKey.transcodeClass;
            transcodeClassType = new TranscodeClassAdapterFactory();
            TypeAdapterResolver.getAdapter(gson, transcodeClassType, transcodeClass).write(jsonWriter, transcodeClass);
        }
        TransformationsMapAdapterFactory transformationsType;
        Map transformations;
        if (engineKey != engineKey.transformations) {
            fieldIdWriter.writeFieldName(jsonWriter, 1228);
            transformations = engineKey.transformations;
            transformationsType = new TransformationsMapAdapterFactory();
            // The transformations map is written with the type given by
            // TransformationsMapAdapterFactory, and read decodes it with the same type, so the two
            // must stay in step.
            TypeAdapterResolver.getAdapter(gson, transformationsType, transformations).write(jsonWriter, transformations);
        }
        // width is written last, after the optional reference fields, but read accepts properties
        // in any order.
        fieldIdWriter.writeFieldName(jsonWriter, 2608);
        jsonWriter.value(Integer.valueOf(engineKey.width));
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null yields a null EngineKey; skipValue consumes the null token so the reader is
        // left after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties absent from the JSON keep whatever the EngineKey constructor sets.
        final EngineKey engineKey = new EngineKey();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        // Each property name is resolved to a numeric field id; null values are consumed with nextNull()
        while (jsonReader.hasNext()) {
            // readFieldId consumes the property name, so peek on the next line sees that
            // property's value.
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // If the same property appears twice, the later value overwrites the earlier one.
            switch (fieldId) {
                default: {
                    // Any id with no case, such as a property this adapter does not know, has its
                    // whole value skipped, including nested objects and arrays.
                    jsonReader.skipValue();
                    continue;
                }
                case 5640: {
                    if (hasValue) {
                        try {
                            engineKey.hashCode = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex) {
                            // nextInt throws NumberFormatException for a number outside int range
                            // or with a fraction, for example 3000000000 or 2.5, and it is
                            // rethrown as Gson's JsonSyntaxException.
                            throw new JsonSyntaxException((Throwable)ex);
                        }
                    }
                    // For the int fields a null is consumed and the field keeps its earlier value,
                    // since an int cannot hold null.
                    jsonReader.nextNull();
                    continue;
                }
                case 4664: {
                    if (hasValue) {
                        engineKey.transformations = gson.getAdapter(new TransformationsMapAdapterFactory()).read(jsonReader);
                        continue;
                    }
                    else {
                        // For reference fields a null clears the field before nextNull consumes
                        // the token.
                        engineKey.transformations = null;
                    }
                    jsonReader.nextNull();
                    continue;
                }
                case 4624: {
                    if (hasValue) {
                        engineKey.model = gson.getAdapter(Object.class).read(jsonReader);
                        continue;
                    }
                    else {
                        engineKey.model = null;
                    }
                    jsonReader.nextNull();
                    continue;
                }
                case 4532: {
                    if (hasValue) {
                        engineKey.transcodeClass = (Class)gson.getAdapter(new TranscodeClassAdapterFactory()).read(jsonReader);
                        continue;
                    }
                    else {
                        engineKey.transcodeClass = null;
                    }
                    jsonReader.nextNull();
                    continue;
                }
                case 3549: {
                    if (hasValue) {
                        try {
                            engineKey.width = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex) {
                            throw new JsonSyntaxException((Throwable)ex);
                        }
                    }
                    jsonReader.nextNull();
                    continue;
                }
                case 2558: {
                    if (hasValue) {
                        engineKey.resourceClass = (Class)gson.getAdapter(new ResourceClassAdapterFactory()).read(jsonReader);
                        continue;
                    }
                    else {
                        engineKey.resourceClass = null;
                    }
                    jsonReader.nextNull();
                    continue;
                }
                case 2281: {
                    if (hasValue) {
                        try {
                            engineKey.height = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex) {
                            throw new JsonSyntaxException((Throwable)ex);
                        }
                    }
                    jsonReader.nextNull();
                    continue;
                }
                case 1552: {
                    if (hasValue) {
                        engineKey.options = gson.getAdapter(Options.class).read(jsonReader);
                        continue;
                    }
                    else {
                        engineKey.options = null;
                    }
                    jsonReader.nextNull();
                    continue;
                }
                case 805: {
                    if (hasValue) {
                        engineKey.signature = gson.getAdapter(Key.class).read(jsonReader);
                        continue;
                    }
                    else {
                        engineKey.signature = null;
                    }
                    jsonReader.nextNull();
                    continue;
                }
            }
        }
        jsonReader.endObject();
        return engineKey;
    }
}
