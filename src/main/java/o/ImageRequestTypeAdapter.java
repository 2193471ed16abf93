/*
 * Serializes a Volley ImageRequest to a JSON object and back for Gson, naming properties by
 * numeric ids through the JsonKeyWriter and FieldIdReader. The adapter handles the decode config,
 * listener, lock, max width, max height and scale type itself, and it writes the two int sizes
 * unconditionally. Further properties are left to methods on the request: ICustomTabsCallback
 * during write, and invoke during read for ids the switch does not recognize. A JSON null maps to
 * a null request in both directions.
 */
package o;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageRequestTypeAdapter extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public ImageRequestTypeAdapter(Gson gson,
            FieldIdReader   control,
            JsonKeyWriter   writer) {
        this.gson = gson;
        fieldReader = control;
        fieldWriter = writer;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null request is written as a JSON null, which read maps back to null.
        if (obj != null) {
            ImageRequest imagerequest = (ImageRequest) obj;
            Gson gson = this.gson;
            JsonKeyWriter control1 = fieldWriter;
            writer.beginObject();
            // An object is never its own field, so each field is always written
            if ((Object) imagerequest != imagerequest.mDecodeConfig) {
                control1.writeFieldName(writer, 3240);
                Class<Bitmap.Config> class0 = Bitmap.Config.class;
                Bitmap.Config mDecodeConfig =
                        imagerequest.mDecodeConfig;
                TypeAdapterResolver.getAdapter(gson, class0,
                        mDecodeConfig).write(writer, mDecodeConfig);
            }
            if (imagerequest != imagerequest.mListener) {
                control1.writeFieldName(writer, 2369);
                // A ListenerTypeToken is passed in place of a Class, and read uses the same token
                // type, so both directions resolve the listener adapter by the same type.
                ListenerTypeToken o2 = new ListenerTypeToken();
                Response.Listener<Bitmap> mListener = imagerequest.mListener;
                TypeAdapterResolver.getAdapter(gson, o2,
                        mListener).write(writer, mListener);
            }
            if (imagerequest != imagerequest.mLock) {
                control1.writeFieldName(writer, 914);
                Class<Object> class2 = Object.class;
                Object mLock = imagerequest.mLock;
                // mLock is declared as Object, so its adapter is looked up from Object.class
                // together with the actual value.
                TypeAdapterResolver.getAdapter(gson, class2,
                        mLock).write(writer, mLock);
            }
            // Both sizes are primitive ints with no null case, so they are always written, boxed
            // through Integer.valueOf; a width of 0 is written as 0.
            control1.writeFieldName(writer, 1927);
            writer.value(Integer.valueOf(imagerequest.mMaxHeight));
            control1.writeFieldName(writer, 5206);
            writer.value(Integer.valueOf(imagerequest.mMaxWidth));
            if ((Object) imagerequest != imagerequest.mScaleType) {
                control1.writeFieldName(writer, 6335);
                Class<ImageView.ScaleType> class3 = ImageView.ScaleType.class;
                ImageView.ScaleType mScaleType =
                        imagerequest.mScaleType;
                TypeAdapterResolver.getAdapter(gson, class3,
                        mScaleType).write(writer, mScaleType);
            }
            // This is called after the known fields and before endObject, so anything the request
            // writes through this writer and key writer lands inside the same JSON object.
            imagerequest.ICustomTabsCallback(gson, writer, control1);
            writer.endObject();
        } else {
            writer.nullValue();
        }
    }

    @Override
    public final Object read(JsonReader jsonreader) throws IOException {
        Object obj;
        if (jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
            obj = null;
        } else {
            // Properties missing from the JSON keep the values the default constructor gives them.
            ImageRequest imagerequest = new ImageRequest();
            Gson gson = this.gson;
            FieldIdReader control = fieldReader;
            jsonreader.beginObject();
            while (jsonreader.hasNext()) {
                int k = control.readFieldId(jsonreader);
                boolean flag;
                if (jsonreader.peek() != JsonToken.NULL)
                    flag = true;
                else
                    flag = false;
                switch (k) {
                    case 2553: //'\u09F9'
                        // The break inside the try leaves the switch once nextInt succeeds. A
                        // value such as 1.5 or 3000000000, which does not fit an int, makes
                        // nextInt throw NumberFormatException, and that is rethrown as Gson's
                        // JsonSyntaxException. A JSON null is consumed by nextNull and leaves the
                        // current width unchanged.
                        if (flag)
                            try {
                                imagerequest.mMaxWidth = jsonreader.nextInt();
                                break;
                            } catch (NumberFormatException numberformatexception) {
                                throw new JsonSyntaxException(numberformatexception);
                            }
                        else
                            jsonreader.nextNull();
                        break;
                    default:
                        // Unrecognized ids are handed to the request's own invoke along with the
                        // Gson instance, the reader and the id. That call must consume the value,
                        // or the next readFieldId would start on a value token instead of a name.
                        imagerequest.invoke(gson, jsonreader, k);
                        break;
                    // Placing the default label above these cases does not change matching,
                    // because the switch selects by value and every case ends in break.
                    case 1082: //'\u043A'
                        if (flag)
                            imagerequest.mListener = (Response.Listener) gson.getAdapter(new ListenerTypeToken()).read(jsonreader);
                        else {
                            imagerequest.mListener = null;
                            jsonreader.nextNull();
                        }
                        break;
                    case 4743: //'\u1287'
                        if (flag)
                            imagerequest.mScaleType = (ImageView.ScaleType) gson.getAdapter(ImageView.ScaleType.class).read(jsonreader);
                        else {
                            imagerequest.mScaleType = null;
                            jsonreader.nextNull();
                        }
                        break;
                    case 4148: //'\u1034'
                        if (flag)
                            imagerequest.mDecodeConfig = (Bitmap.Config) gson.getAdapter(Bitmap.Config.class).read(jsonreader);
                        else {
                            imagerequest.mDecodeConfig = null;
                            jsonreader.nextNull();
                        }
                        break;
                    case 4165: //'\u1045'
                        if (flag)
                            try {
                                // Same rules as the width: a value that is not an int becomes
                                // JsonSyntaxException, and a null leaves the height as it was.
                                imagerequest.mMaxHeight = jsonreader.nextInt();
                                break;
                            } catch (NumberFormatException numberformatexception1) {
                                throw new JsonSyntaxException(numberformatexception1);
                            }
                        else
                            jsonreader.nextNull();
                        break;
                    case 4955: //'\u135B'
                        if (flag)
                            imagerequest.mLock = gson.getAdapter(Object.class).read(jsonreader);
                        else {
                            imagerequest.mLock = null;
                            jsonreader.nextNull();
                        }
                        break;
                }
            }
            jsonreader.endObject();
            obj = imagerequest;
        }
        return obj;
    }
}
