/*
 * Gson adapter for ImageFragment. Writing emits the badge image view, badge layout, badge flag,
 * first parameter and drawee view, then lets the fragment's writeRemainingFields add the rest
 * inside the same object. Reading walks the object key by key, fills the known fields by id and
 * hands every other id to readRemainingField. Nested view values go through adapters from the
 * shared Gson, and a null fragment maps to JSON null in both directions.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.badgephotos.fullscreen.image.ImageFragment;

import java.io.IOException;

/**
 * Writes and reads ImageFragment as a JSON object whose property names are numeric ids turned into
 * names by JsonKeyWriter and FieldIdReader.
 */
public final class ImageFragmentTypeAdapter extends TypeAdapter implements
CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader control;

    private JsonKeyWriter nameWriter;

    public ImageFragmentTypeAdapter(Gson gson, FieldIdReader control,
                                     JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.control = control;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value)
        throws IOException {
        if(value == null) {
            jsonWriter.nullValue();

            return;
        }

        ImageFragment imageFragment = (ImageFragment) value;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A view field is written unless it is the same reference as the fragment itself; a null
        // field passes this test and is handed to the resolved adapter.
        if((Object) imageFragment != imageFragment.badgesImageView) {
            nameWriter.writeFieldName(jsonWriter, 4576);
            TypeAdapter badgesImageViewAdapter = TypeAdapterResolver.getAdapter(gson,
                SimpleDraweeView.class, imageFragment.badgesImageView);
            badgesImageViewAdapter.write(jsonWriter, imageFragment.badgesImageView);
        }

        if((Object) imageFragment != imageFragment.badgesLayout) {
            nameWriter.writeFieldName(jsonWriter, 238);
            TypeAdapter badgesLayoutAdapter = TypeAdapterResolver.getAdapter(gson,
                ConstraintLayout.class, imageFragment.badgesLayout);
            badgesLayoutAdapter.write(jsonWriter, imageFragment.badgesLayout);
        }

        // isFromBadges and mParam1 are written without any guard, so both appear in every output;
        // a null mParam1 is written as JSON null by JsonWriter.value(String).
        nameWriter.writeFieldName(jsonWriter, 1730);
        jsonWriter.value(imageFragment.isFromBadges);
        String param1 = imageFragment.mParam1;
        nameWriter.writeFieldName(jsonWriter, 5628);
        jsonWriter.value(imageFragment.mParam1);
        if((Object) imageFragment != imageFragment.simpleDraweeView) {
            nameWriter.writeFieldName(jsonWriter, 164);
            TypeAdapter simpleDraweeViewAdapter = TypeAdapterResolver.getAdapter(gson,
                SimpleDraweeView.class, imageFragment.simpleDraweeView);
            simpleDraweeViewAdapter.write(jsonWriter, imageFragment.simpleDraweeView);
        }

        // Called after the known fields and before endObject, so anything it writes ends up inside
        // the same JSON object.
        imageFragment.writeRemainingFields(gson,
            jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader)
        throws IOException {
        if(jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();

            return null;
        }

        // Starts from a default-constructed fragment; fields whose keys are absent from the input
        // keep their constructor values.
        ImageFragment ote =  new ImageFragment();
        Gson gson = this.gson;
        FieldIdReader control = this.control;
        jsonReader.beginObject();

        while(jsonReader.hasNext()) {

            // The numeric id selects the branch below. hasValue is checked first so that a JSON
            // null can be consumed with nextNull instead of going through an adapter.
            int fieldId = control.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 2233) {
                if (fieldId != 2819) {
                    if (fieldId != 3432) {
                        if(fieldId != 3626) {
                            if(fieldId != 4660) {
                                // Any id not matched here goes to the fragment itself, which must
                                // consume that value so the loop can read the next key.
                                ote.readRemainingField(gson, jsonReader,
                                    fieldId);
                            } else if(hasValue) {
                                TypeAdapter draweeViewAdapter = gson.getAdapter(SimpleDraweeView.class);
                                SimpleDraweeView draweeView = (SimpleDraweeView) draweeViewAdapter.read(jsonReader);
                                ote.badgesImageView = draweeView;
                            } else {
                                ote.badgesImageView = null;
                                jsonReader.nextNull();
                            }
                        } else if(hasValue) {
                            TypeAdapter booleanAdapter = gson.getAdapter(Boolean.class);
                            Boolean fromBadges = (Boolean) booleanAdapter.read(jsonReader);
                            ote.isFromBadges = fromBadges;
                        } else {
                            // Unlike the other fields, a null here leaves isFromBadges unchanged
                            // instead of clearing it.
                            jsonReader.nextNull();
                        }
                    } else if(hasValue) {
                        TypeAdapter simpleDraweeViewAdapter = gson.getAdapter(SimpleDraweeView.class);
                        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) simpleDraweeViewAdapter.read(jsonReader);
                        ote.simpleDraweeView = simpleDraweeView;
                    } else {
                        ote.simpleDraweeView = null;
                        jsonReader.nextNull();
                    }
                } else if(hasValue) {
                    TypeAdapter layoutAdapter = gson.getAdapter(ConstraintLayout.class);
                    ConstraintLayout badgesLayout = (ConstraintLayout) layoutAdapter.read(jsonReader);
                    ote.badgesLayout = badgesLayout;
                } else {
                    ote.badgesLayout = null;
                    jsonReader.nextNull();
                }
            } else if(hasValue) {
                String param1;
                // Example: id 2233 with value true sets mParam1 to "true". Strings and numbers are
                // read by nextString instead.
                if(jsonReader.peek() != JsonToken.BOOLEAN) {
                    param1 = jsonReader.nextString();
                }else {
                    param1 = Boolean.toString(jsonReader.nextBoolean());
                }
                ote.mParam1 = param1;
            } else {
                ote.mParam1 = null;
                jsonReader.nextNull();
            }
        }

        // endObject only succeeds once the loop has consumed every value in the object.
        jsonReader.endObject();

        return ote;
    }

}
