/*
 * Converts an AndroidImageProxy to and from a JSON object whose keys are numeric tokens rather
 * than field names. write emits up to three entries (image, image info and planes), naming each
 * key through the JsonKeyWriter and handing each value to a Gson adapter found through
 * TypeAdapterResolver. read walks the object, turns each key into an int through the FieldIdReader
 * and fills the matching field. A JSON null in place of the whole object maps to a null proxy in
 * both directions. The three collaborators are set once in the constructor and shared by every
 * call.
 */
package o;

import android.media.Image;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AndroidImageProxyAdapter
        extends TypeAdapter
        implements CallbackRegistry2 {
    /**
     * Gson instance used to look up adapters for the nested image, image info and plane array
     * values.
     */
    private Gson gson;

    /**
     * Turns each incoming key into the int id that read switches on.
     */
    private FieldIdReader tokenReader;

    /**
     * Emits the numeric key in front of each value during write.
     */
    private JsonKeyWriter idWriter;

    public AndroidImageProxyAdapter(
        Gson gson,
        FieldIdReader tokenReader,
        JsonKeyWriter idWriter) {
        this.gson = gson;
        this.tokenReader = tokenReader;
        this.idWriter = idWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null proxy becomes a JSON null, which the leading peek in read turns back into null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        androidx.camera.core.AndroidImageProxy model = (androidx.camera.core.AndroidImageProxy)
                value;
        final Gson gson = this.gson;
        final JsonKeyWriter extraId = idWriter;
        writer.beginObject();
        // The image entry is left out only when mImage is the same reference as the proxy itself;
        // any other value, null included, is passed to the resolved adapter.
        if (model != model.mImage) {
            extraId.writeFieldName(
                writer, 6666);
            Class<Image> imageType = Image.class;
            Image image = model.mImage;
            TypeAdapterResolver.getAdapter(
                gson,
                imageType,
                image
            )
                .write(
                        writer, image
                );
        }
        if (model != model.mImageInfo) {
            extraId.writeFieldName(
                writer,
                3391
            );
            Class<androidx.camera.core.ImageInfo> infoType = androidx.camera.core.ImageInfo.class;
            androidx.camera.core.ImageInfo imageInfo = model.mImageInfo;
            TypeAdapterResolver.getAdapter(
                gson,
                infoType,
                imageInfo
            )
                .write(
                        writer,
                        imageInfo
                );
        }
        // Unlike the image and info entries, the planes entry has no guard, so it is always
        // written.
        androidx.camera.core.AndroidImageProxy.PlaneProxy[] planes = model.mPlanes;
        extraId.writeFieldName(
                writer,
                1812
        );
        Class<androidx.camera.core.AndroidImageProxy.PlaneProxy[]> planesType = androidx.camera.core
            .AndroidImageProxy
            .PlaneProxy[].class;
        androidx.camera.core.AndroidImageProxy.PlaneProxy[] currentPlanes = model.mPlanes;
        TypeAdapterResolver.getAdapter(
                gson,
                planesType,
                currentPlanes
        )
                .write(
                        writer,
                        currentPlanes
        );
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // The proxy starts empty, and only fields whose ids appear are set; a key that never
        // appears leaves its field as the no-argument constructor set it.
        androidx.camera.core.AndroidImageProxy model = new androidx.camera.core.AndroidImageProxy();
        final Gson gson = this.gson;
        FieldIdReader control = tokenReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int id = control.readFieldId(reader);
            // Checked before the switch so that each branch can consume an explicit null with
            // nextNull instead of passing it to a nested adapter.
            boolean state = reader.peek() != JsonToken.NULL;
            switch (id) {
                case 642:
                    if (state) {
                        model.mImage = gson.getAdapter(Image.class)
                            .read(reader);
                    } else {
                        model.mImage = null;
                        reader.nextNull();
                    }
                    break;
                case 4937:
                    if (state) {
                        // The array adapter's read returns Object, hence the cast to the plane
                        // array type.
                        model.mPlanes = (androidx.camera.core.AndroidImageProxy.PlaneProxy[])
                            gson.getAdapter(
                                    androidx.camera.core.AndroidImageProxy.PlaneProxy[].class
                            )
                            .read(reader);
                    } else {
                        model.mPlanes = null;
                        reader.nextNull();
                    }
                    break;
                case 6081:
                    if (state) {
                        model.mImageInfo = gson.getAdapter(androidx.camera.core.ImageInfo.class)
                            .read(reader);
                    } else {
                        model.mImageInfo = null;
                        reader.nextNull();
                    }
                    break;
                // Values under unrecognised ids are skipped so the reader stays positioned at the
                // next key.
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return model;
    }
}
