/*
 * Converts LinkNSAccountModel to and from JSON for Gson, covering twelve string fields plus an
 * image Drawable and a click listener. write emits members in alphabetical field order under
 * numeric keys from the JsonKeyWriter, writing the strings directly and passing image and listener
 * to the adapters for Drawable and LinkNSAccountModel.IOnClickListener. read asks the
 * FieldIdReader for each member's id and fills a new LinkNSAccountModel in a switch, so member
 * order in the input does not matter. Unknown members are skipped, and JSON null members clear the
 * matching field.
 */
package o;

import android.graphics.drawable.Drawable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shopplans.linknsaccounts.linkaccountlogin.LinkNSAccountModel;

import java.io.IOException;

public final class LinkNSAccountModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    /**
     * Shared Gson instance; it supplies the Drawable and IOnClickListener adapters in both write
     * and read.
     */
    private Gson gson;

    /**
     * Used by read to turn each member name into the int id the switch dispatches on.
     */
    private FieldIdReader fieldIdReader;

    /**
     * Used by write to emit each member name from a numeric id.
     */
    private JsonKeyWriter fieldNameWriter;

    public LinkNSAccountModelTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        LinkNSAccountModel linkNSAccountModel = (LinkNSAccountModel) object;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        // String fields are written without a null check; JsonWriter.value(String) emits a JSON
        // null for a null string.
        fieldNameWriter.writeFieldName(writer, 6223);
        writer.value(linkNSAccountModel.buttonText);
        fieldNameWriter.writeFieldName(writer, 2698);
        writer.value(linkNSAccountModel.createNutriAccount);
        fieldNameWriter.writeFieldName(writer, 2697);
        writer.value(linkNSAccountModel.dontHaveNutriAccount);
        fieldNameWriter.writeFieldName(writer, 4509);
        writer.value(linkNSAccountModel.emailErr);
        fieldNameWriter.writeFieldName(writer, 4158);
        writer.value(linkNSAccountModel.emailHint);
        fieldNameWriter.writeFieldName(writer, 5982);
        writer.value(linkNSAccountModel.fogotPasswordText);
        if (object != linkNSAccountModel.image) {
            fieldNameWriter.writeFieldName(writer, 5830);
            // The Drawable is serialized by whichever adapter TypeAdapterResolver supplies for
            // Drawable.class and the current image.
            TypeAdapterResolver.getAdapter(gson, Drawable.class, linkNSAccountModel.image).write(writer, linkNSAccountModel.image);
        }
        fieldNameWriter.writeFieldName(writer, 5315);
        writer.value(linkNSAccountModel.introduction);
        fieldNameWriter.writeFieldName(writer, 94);
        writer.value(linkNSAccountModel.linkDesc);
        fieldNameWriter.writeFieldName(writer, 4860);
        writer.value(linkNSAccountModel.linkHeader);
        if (linkNSAccountModel != linkNSAccountModel.listener) {
            fieldNameWriter.writeFieldName(writer, 1274);
            // The listener goes through the adapter resolved for the IOnClickListener interface
            // and the listener instance.
            TypeAdapterResolver.getAdapter(gson, LinkNSAccountModel.IOnClickListener.class, linkNSAccountModel.listener).write(writer, linkNSAccountModel.listener);
        }
        fieldNameWriter.writeFieldName(writer, 3742);
        writer.value(linkNSAccountModel.passwordErr);
        fieldNameWriter.writeFieldName(writer, 769);
        writer.value(linkNSAccountModel.passwordHint);
        fieldNameWriter.writeFieldName(writer, 5600);
        writer.value(linkNSAccountModel.withoutConnectText);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null model; skipValue consumes the token so the caller's reader
        // stays positioned correctly.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        boolean z;
        LinkNSAccountModel linkNSAccountModel = new LinkNSAccountModel();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            // z is true when the member's value is not JSON null; each case tests it before
            // reading, because nextString throws on a null token.
            if (jsonReader.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            // Cases that read a value end in continue and go straight to the next member; cases
            // that saw JSON null set the field to null and break, reaching the nextNull below the
            // switch.
            switch (readFieldId) {
                // String cases share one pattern: a boolean token is stored as its text, so false
                // becomes "false", and any other token is read with nextString, which also turns a
                // number such as 42 into "42".
                case 601:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            linkNSAccountModel.passwordErr = jsonReader.nextString();
                            continue;
                        } else {
                            linkNSAccountModel.passwordErr = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    // A JSON null for passwordErr clears it instead of leaving the value the new
                    // model started with.
                    linkNSAccountModel.passwordErr = null;
                    break;
                case 846:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            linkNSAccountModel.emailErr = jsonReader.nextString();
                            continue;
                        } else {
                            linkNSAccountModel.emailErr = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    linkNSAccountModel.emailErr = null;
                    break;
                // Like passwordErr and emailErr, this case and the fogotPasswordText case store
                // booleans as text and nulls as null.
                case 2267:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            linkNSAccountModel.emailHint = jsonReader.nextString();
                            continue;
                        } else {
                            linkNSAccountModel.emailHint = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    linkNSAccountModel.emailHint = null;
                    break;
                case 2307:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            linkNSAccountModel.fogotPasswordText = jsonReader.nextString();
                            continue;
                        } else {
                            linkNSAccountModel.fogotPasswordText = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    linkNSAccountModel.fogotPasswordText = null;
                    break;
                // The listener is read by the adapter Gson returns for
                // LinkNSAccountModel.IOnClickListener, and the result is cast to that interface.
                case 2333:
                    if (z) {
                        linkNSAccountModel.listener = (LinkNSAccountModel.IOnClickListener) gson.getAdapter(LinkNSAccountModel.IOnClickListener.class).read(jsonReader);
                        continue;
                    }
                    linkNSAccountModel.listener = null;
                    break;
                case 2807:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            linkNSAccountModel.buttonText = jsonReader.nextString();
                            continue;
                        } else {
                            linkNSAccountModel.buttonText = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    linkNSAccountModel.buttonText = null;
                    break;
                // withoutConnectText uses the same boolean-to-text and null handling as the other
                // string cases.
                case 3804:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            linkNSAccountModel.withoutConnectText = jsonReader.nextString();
                            continue;
                        } else {
                            linkNSAccountModel.withoutConnectText = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    linkNSAccountModel.withoutConnectText = null;
                    break;
                // image is rebuilt by the Gson adapter for Drawable and cast back; a JSON null
                // clears the current image.
                case 4670:
                    if (z) {
                        linkNSAccountModel.image = (Drawable) gson.getAdapter(Drawable.class).read(jsonReader);
                        continue;
                    }
                    linkNSAccountModel.image = null;
                    break;
                // createNutriAccount and dontHaveNutriAccount are filled the same way, so a value
                // of true is stored as "true".
                case 5557:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            linkNSAccountModel.createNutriAccount = jsonReader.nextString();
                            continue;
                        } else {
                            linkNSAccountModel.createNutriAccount = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    linkNSAccountModel.createNutriAccount = null;
                    break;
                case 5645:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            linkNSAccountModel.dontHaveNutriAccount = jsonReader.nextString();
                            continue;
                        } else {
                            linkNSAccountModel.dontHaveNutriAccount = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    linkNSAccountModel.dontHaveNutriAccount = null;
                    break;
                // introduction and passwordHint follow the same string pattern.
                case 5653:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            linkNSAccountModel.introduction = jsonReader.nextString();
                            continue;
                        } else {
                            linkNSAccountModel.introduction = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    linkNSAccountModel.introduction = null;
                    break;
                case 5807:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            linkNSAccountModel.passwordHint = jsonReader.nextString();
                            continue;
                        } else {
                            linkNSAccountModel.passwordHint = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    linkNSAccountModel.passwordHint = null;
                    break;
                // linkHeader and linkDesc are the last two string cases and follow the same
                // pattern.
                case 6554:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            linkNSAccountModel.linkHeader = jsonReader.nextString();
                            continue;
                        } else {
                            linkNSAccountModel.linkHeader = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    linkNSAccountModel.linkHeader = null;
                    break;
                case 6559:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            linkNSAccountModel.linkDesc = jsonReader.nextString();
                            continue;
                        } else {
                            linkNSAccountModel.linkDesc = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    linkNSAccountModel.linkDesc = null;
                    break;
                // Unrecognised ids are skipped whole, nested objects and arrays included, so extra
                // members do not stop parsing.
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // Runs only after a break, when the value was JSON null; consuming it moves the reader
            // on, and skipping it would leave the null token in front of the next readFieldId
            // call.
            jsonReader.nextNull();
        }
        // endObject checks that the object is closed before the filled model is returned.
        jsonReader.endObject();
        return linkNSAccountModel;
    }
}
