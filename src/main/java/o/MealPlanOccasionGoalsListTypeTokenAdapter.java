/*
 * Converts a MealPlanOccasionGoalsListTypeToken to and from a JSON object whose property names are
 * integer key ids rather than field names. write emits the fields in a fixed order. It names each
 * one through the JsonKeyWriter and hands the value to an adapter from TypeAdapterResolver, then
 * lets the object append its own extra entries. read builds a fresh instance, pulls each key id
 * through the FieldIdReader and dispatches on it in a switch, passing ids it does not list back to
 * the object. The shared Gson instance supplies nested adapters in both directions, while the key
 * reader and key writer are each used by only one direction.
 */
package o;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.properties.ReadWriteProperty;

/**
 * Gson adapter for {@link MealPlanOccasionGoalsListTypeToken}; property names are written and read as numeric key ids.
 */
public final class MealPlanOccasionGoalsListTypeTokenAdapter extends TypeAdapter<Object> implements o.CallbackRegistry2 {
    /**
     * Used only by read, where it turns each JSON property name into the int id that the switch
     * dispatches on.
     */
    private final FieldIdReader keyCodec;
    /**
     * Used only by write, where it emits each property name from an int id before the value that
     * follows it.
     */
    private final JsonKeyWriter nameWriter;
    /**
     * Source of every nested adapter: write passes it to TypeAdapterResolver, and read asks it
     * directly through getAdapter.
     */
    private final Gson gson;

    /**
     * Stores the three collaborators as given without checking them, so a null argument only
     * surfaces when write or read first uses that collaborator.
     */
    public MealPlanOccasionGoalsListTypeTokenAdapter(Gson gsonRef, FieldIdReader codec, JsonKeyWriter writer) {
        this.gson = gsonRef;
        this.keyCodec = codec;
        this.nameWriter = writer;
    }

    /**
     * Writes a JSON null for a null value. Any other value is cast to
     * MealPlanOccasionGoalsListTypeToken, so an object of another type fails with
     * ClassCastException before anything reaches the writer.
     */
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        MealPlanOccasionGoalsListTypeToken obj = (MealPlanOccasionGoalsListTypeToken) value;
        Gson g = this.gson;
        JsonKeyWriter w = this.nameWriter;
        // The object is opened before the first key and closed only after writeExtras, so every
        // entry, extras included, lands inside this single JSON object.
        out.beginObject();
        // Each reference field is written only when it is not obj itself. A null field still
        // passes this test, so its key id is emitted and the resolved adapter decides how the null
        // is written. For example, with firstLazy null, key 3050 is written and the Lazy adapter
        // then receives null.
        if (obj != obj.firstLazy) {
            w.writeFieldName(out, 3050);
            // TypeAdapterResolver receives the declared type, here Lazy, together with the current
            // value, and the adapter it returns writes that value.
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.firstLazy);
            fa.write(out, obj.firstLazy);
        }
        if (obj != obj.secondLazy) {
            w.writeFieldName(out, 3743);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.secondLazy);
            fa.write(out, obj.secondLazy);
        }
        if (obj != obj.thirdLazy) {
            w.writeFieldName(out, 2167);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.thirdLazy);
            fa.write(out, obj.thirdLazy);
        }
        if (obj != obj.fourthLazy) {
            w.writeFieldName(out, 2263);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.fourthLazy);
            fa.write(out, obj.fourthLazy);
        }
        if (obj != obj.fifthLazy) {
            w.writeFieldName(out, 2228);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.fifthLazy);
            fa.write(out, obj.fifthLazy);
        }
        if (obj != obj.sixthLazy) {
            w.writeFieldName(out, 5570);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.sixthLazy);
            fa.write(out, obj.sixthLazy);
        }
        if (obj != obj.seventhLazy) {
            w.writeFieldName(out, 2254);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.seventhLazy);
            fa.write(out, obj.seventhLazy);
        }
        if (obj != obj.eventConsumer) {
            w.writeFieldName(out, 78);
            // Generic fields pass a factory instance instead of a Class literal. read hands the
            // same factory type to Gson.getAdapter, which accepts only a Class or a TypeToken, so
            // these factories are TypeToken instances that carry the type arguments a Class
            // literal would lose.
            o.VideoEventConsumerFactory fac_eventConsumer = new o.VideoEventConsumerFactory();
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, fac_eventConsumer, obj.eventConsumer);
            fa.write(out, obj.eventConsumer);
        }
        if (obj != obj.eighthLazy) {
            w.writeFieldName(out, 3929);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.eighthLazy);
            fa.write(out, obj.eighthLazy);
        }
        if (obj != obj.ninthLazy) {
            w.writeFieldName(out, 6526);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.ninthLazy);
            fa.write(out, obj.ninthLazy);
        }
        if (obj != obj.tenthLazy) {
            w.writeFieldName(out, 5141);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.tenthLazy);
            fa.write(out, obj.tenthLazy);
        }
        if (obj != obj.eleventhLazy) {
            w.writeFieldName(out, 6071);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.eleventhLazy);
            fa.write(out, obj.eleventhLazy);
        }
        if (obj != obj.twelfthLazy) {
            w.writeFieldName(out, 4046);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.twelfthLazy);
            fa.write(out, obj.twelfthLazy);
        }
        if (obj != obj.thirteenthLazy) {
            w.writeFieldName(out, 5766);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.thirteenthLazy);
            fa.write(out, obj.thirteenthLazy);
        }
        if (obj != obj.fourteenthLazy) {
            w.writeFieldName(out, 1035);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.fourteenthLazy);
            fa.write(out, obj.fourteenthLazy);
        }
        if (obj != obj.fifteenthLazy) {
            w.writeFieldName(out, 2305);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.fifteenthLazy);
            fa.write(out, obj.fifteenthLazy);
        }
        if (obj != obj.sixteenthLazy) {
            w.writeFieldName(out, 5868);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.sixteenthLazy);
            fa.write(out, obj.sixteenthLazy);
        }
        if (obj != obj.seventeenthLazy) {
            w.writeFieldName(out, 668);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.seventeenthLazy);
            fa.write(out, obj.seventeenthLazy);
        }
        if (obj != obj.eighteenthLazy) {
            w.writeFieldName(out, 1904);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.eighteenthLazy);
            fa.write(out, obj.eighteenthLazy);
        }
        if (obj != obj.nineteenthLazy) {
            w.writeFieldName(out, 6450);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.nineteenthLazy);
            fa.write(out, obj.nineteenthLazy);
        }
        if (obj != obj.twentiethLazy) {
            w.writeFieldName(out, 5749);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.twentiethLazy);
            fa.write(out, obj.twentiethLazy);
        }
        if (obj != obj.twentyFirstLazy) {
            w.writeFieldName(out, 3504);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.twentyFirstLazy);
            fa.write(out, obj.twentyFirstLazy);
        }
        if (obj != obj.twentySecondLazy) {
            w.writeFieldName(out, 5957);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.twentySecondLazy);
            fa.write(out, obj.twentySecondLazy);
        }
        if (obj != obj.postMessageHolder) {
            w.writeFieldName(out, 6002);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, PostMessageHolder.class, obj.postMessageHolder);
            fa.write(out, obj.postMessageHolder);
        }
        if (obj != obj.cameraSelector) {
            w.writeFieldName(out, 3900);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, androidx.camera.core.CameraSelector.class, obj.cameraSelector);
            fa.write(out, obj.cameraSelector);
        }
        // Primitive-looking fields have no guard: floatValue is always written under key 1284, and
        // it is boxed to an Object when passed to the adapter resolved for float.
        w.writeFieldName(out, 1284);
        TypeAdapter<Object> fa_floatValue = TypeAdapterResolver.getAdapter(g, float.class, obj.floatValue);
        fa_floatValue.write(out, obj.floatValue);
        if (obj != obj.countDownTimer) {
            w.writeFieldName(out, 4598);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, CountDownTimer.class, obj.countDownTimer);
            fa.write(out, obj.countDownTimer);
        }
        if (obj != obj.prefetchTarget) {
            w.writeFieldName(out, 3703);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, PrefetchTarget.class, obj.prefetchTarget);
            fa.write(out, obj.prefetchTarget);
        }
        // The boolean flags go straight to JsonWriter.value, with no adapter and no guard, so
        // flag1 is present in every output object.
        w.writeFieldName(out, 116);
        out.value(obj.flag1);
        if (obj != obj.context) {
            w.writeFieldName(out, 4308);
            // The adapter type for context is a class loaded by name. resolveClassName fills
            // element 0 of the one-element array, which is cast to String and passed to
            // classForName. If that lookup fails, the write aborts with ClassNotFoundException
            // after key 4308 has already been emitted.
            Object[] classNameHolder = new Object[1];
            MealPlanOccasionGoalsListTypeToken.resolveClassName((short) -1, classNameHolder);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, classForName((String) classNameHolder[0]), obj.context);
            fa.write(out, obj.context);
        }
        if (obj != obj.executor) {
            w.writeFieldName(out, 3046);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, ExecutorService.class, obj.executor);
            fa.write(out, obj.executor);
        }
        if (obj != obj.lazy23) {
            w.writeFieldName(out, 4086);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.lazy23);
            fa.write(out, obj.lazy23);
        }
        if (obj != obj.updateVisuals) {
            w.writeFieldName(out, 539);
            o.UpdateVisualsFactory fac_updateVisuals = new o.UpdateVisualsFactory();
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, fac_updateVisuals, obj.updateVisuals);
            fa.write(out, obj.updateVisuals);
        }
        if (obj != obj.cameraProvider) {
            w.writeFieldName(out, 574);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, ProcessCameraProvider.class, obj.cameraProvider);
            fa.write(out, obj.cameraProvider);
        }
        if (obj != obj.preview) {
            w.writeFieldName(out, 838);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, androidx.camera.core.Preview.class, obj.preview);
            fa.write(out, obj.preview);
        }
        if (obj != obj.camera) {
            w.writeFieldName(out, 2342);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, androidx.camera.core.Camera.class, obj.camera);
            fa.write(out, obj.camera);
        }
        if (obj != obj.imageCapture) {
            w.writeFieldName(out, 625);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, androidx.camera.core.ImageCapture.class, obj.imageCapture);
            fa.write(out, obj.imageCapture);
        }
        if (obj != obj.videoCapture) {
            w.writeFieldName(out, 2092);
            o.VideoCaptureFactory fac_videoCapture = new o.VideoCaptureFactory();
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, fac_videoCapture, obj.videoCapture);
            fa.write(out, obj.videoCapture);
        }
        if (obj != obj.recording) {
            w.writeFieldName(out, 677);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Recording.class, obj.recording);
            fa.write(out, obj.recording);
        }
        // flag2 through flag5 follow the same unguarded pattern. Their positions among the
        // reference fields fix the output order, but read accepts entries in any order.
        w.writeFieldName(out, 5815);
        out.value(obj.flag2);
        w.writeFieldName(out, 4314);
        out.value(obj.flag3);
        if (obj != obj.liveData) {
            w.writeFieldName(out, 2611);
            o.MutableLiveDataFactory fac_liveData = new o.MutableLiveDataFactory();
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, fac_liveData, obj.liveData);
            fa.write(out, obj.liveData);
        }
        w.writeFieldName(out, 4053);
        out.value(obj.flag4);
        w.writeFieldName(out, 5705);
        out.value(obj.flag5);
        // The token from ListElementFactory supplies the List<ExtraListItem> type that read later
        // casts the decoded value back to.
        if (obj != obj.extraList) {
            w.writeFieldName(out, 4170);
            o.ListElementFactory fac_extraList = new o.ListElementFactory();
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, fac_extraList, obj.extraList);
            fa.write(out, obj.extraList);
        }
        if (obj != obj.property) {
            w.writeFieldName(out, 4448);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, ReadWriteProperty.class, obj.property);
            fa.write(out, obj.property);
        }
        // intArray is written without the self-reference guard used for the other reference
        // fields, so a null array still gets key 6099 and reaches the adapter resolved for int[].
        w.writeFieldName(out, 6099);
        TypeAdapter<Object> fa_intArray = TypeAdapterResolver.getAdapter(g, int[].class, obj.intArray);
        fa_intArray.write(out, obj.intArray);
        if (obj != obj.lazy24) {
            w.writeFieldName(out, 1179);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.lazy24);
            fa.write(out, obj.lazy24);
        }
        if (obj != obj.lazy25) {
            w.writeFieldName(out, 4266);
            TypeAdapter<Object> fa = TypeAdapterResolver.getAdapter(g, Lazy.class, obj.lazy25);
            fa.write(out, obj.lazy25);
        }
        // writeExtras receives the same Gson and key writer, and it must run before endObject so
        // that its entries stay inside this object. It is called on the object itself, so what it
        // adds depends on that object's state.
        obj.writeExtras(g, out, w);
        out.endObject();
    }

    /**
     * Returns null for a JSON null, consuming the token with skipValue so the caller's reader
     * moves past it. Any other token must open an object, or JsonReader.beginObject throws
     * IllegalStateException.
     */
    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Starts from a fresh instance, so any field whose key never appears keeps whatever the
        // no-argument constructor leaves in it.
        MealPlanOccasionGoalsListTypeToken obj = new MealPlanOccasionGoalsListTypeToken();
        Gson g = this.gson;
        FieldIdReader codec = this.keyCodec;
        in.beginObject();
        // Entries are handled in the order they arrive, and nothing tracks which keys were already
        // seen. A repeated key id overwrites the earlier value, and a missing one is simply
        // skipped.
        while (in.hasNext()) {
            // readFieldId consumes the property name and yields its int id. The value that follows
            // is still unread at this point.
            int keyId = codec.readFieldId(in);
            // hasValue is taken from the value token before the switch. Each listed branch then
            // either reads that value through an adapter or consumes the null with nextNull, which
            // keeps the reader aligned for the next hasNext and readFieldId.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (keyId) {
                // Reference fields share one shape: Gson's adapter for the declared type reads the
                // value, and a JSON null sets the field to null explicitly rather than keeping its
                // earlier content. For example, id 169 followed by null runs nextNull and leaves
                // seventeenthLazy null.
                case 169:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.seventeenthLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.seventeenthLazy = null;
                    }
                    break;
                case 372:
                    if (hasValue) {
                        // As in write, the adapter type comes from resolveClassName and
                        // Class.forName, repeated for each context entry. A failed lookup throws
                        // before the value is consumed.
                        Object[] classNameHolder = new Object[1];
                        MealPlanOccasionGoalsListTypeToken.resolveClassName((short) -1, classNameHolder);
                        TypeAdapter<?> fa = g.getAdapter(classForName((String) classNameHolder[0]));
                        obj.context = (Context) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.context = null;
                    }
                    break;
                case 587:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.thirdLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.thirdLazy = null;
                    }
                    break;
                // The Float that was read is unboxed into floatValue. For a JSON null the token is
                // consumed but floatValue is never assigned, so id 845 with null leaves the
                // constructor's value in place.
                case 845:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Float.class);
                        obj.floatValue = ((Float) fa.read(in)).floatValue();
                    } else {
                        in.nextNull();
                    }
                    break;
                case 1099:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.twentyFirstLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.twentyFirstLazy = null;
                    }
                    break;
                case 1209:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(ProcessCameraProvider.class);
                        obj.cameraProvider = (ProcessCameraProvider) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.cameraProvider = null;
                    }
                    break;
                case 1324:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(androidx.camera.core.Camera.class);
                        obj.camera = (androidx.camera.core.Camera) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.camera = null;
                    }
                    break;
                case 1574:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.twentySecondLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.twentySecondLazy = null;
                    }
                    break;
                case 1725:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.eighthLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.eighthLazy = null;
                    }
                    break;
                case 2002:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(ReadWriteProperty.class);
                        obj.property = (ReadWriteProperty) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.property = null;
                    }
                    break;
                case 2183:
                    if (hasValue) {
                        // A new VideoCaptureFactory is built on each call. As a TypeToken it lets
                        // Gson choose an adapter for VideoCapture<Recorder> rather than the raw
                        // class, and the unchecked cast relies on that adapter producing that
                        // type.
                        TypeAdapter<?> fa = g.getAdapter(
                            new o.VideoCaptureFactory());
                        obj.videoCapture = (androidx.camera.video.VideoCapture<Recorder>) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.videoCapture = null;
                    }
                    break;
                // A JSON null here sets intArray to null. This is the counterpart of write always
                // emitting the intArray key, even when the array is null.
                case 2246:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(int[].class);
                        obj.intArray = (int[]) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.intArray = null;
                    }
                    break;
                case 2250:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.firstLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.firstLazy = null;
                    }
                    break;
                case 2348:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.sixthLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.sixthLazy = null;
                    }
                    break;
                // Boolean ids are read through Gson's Boolean adapter. For a JSON null the flag is
                // not assigned at all, unlike the reference fields, so the constructor's value
                // survives, the same as for floatValue.
                case 2455:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Boolean.class);
                        obj.flag4 = (Boolean) fa.read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                case 2787:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(androidx.camera.core.Preview.class);
                        obj.preview = (androidx.camera.core.Preview) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.preview = null;
                    }
                    break;
                case 2795:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.eleventhLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.eleventhLazy = null;
                    }
                    break;
                case 2889:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.lazy23 = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.lazy23 = null;
                    }
                    break;
                case 2917:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.fourthLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.fourthLazy = null;
                    }
                    break;
                case 3084:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(CountDownTimer.class);
                        obj.countDownTimer = (CountDownTimer) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.countDownTimer = null;
                    }
                    break;
                case 3107:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(androidx.camera.core.ImageCapture.class);
                        obj.imageCapture = (androidx.camera.core.ImageCapture) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.imageCapture = null;
                    }
                    break;
                case 3149:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.twentiethLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.twentiethLazy = null;
                    }
                    break;
                case 3340:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Boolean.class);
                        obj.flag1 = (Boolean) fa.read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                case 3452:
                    if (hasValue) {
                        // VideoEventConsumerFactory plays the same TypeToken role as in write. The
                        // result is stored as a raw Consumer, so its generic type is not checked
                        // at this assignment.
                        TypeAdapter<?> fa = g.getAdapter(
                            new o.VideoEventConsumerFactory());
                        obj.eventConsumer = (Consumer) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.eventConsumer = null;
                    }
                    break;
                case 3696:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(PostMessageHolder.class);
                        obj.postMessageHolder = (PostMessageHolder) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.postMessageHolder = null;
                    }
                    break;
                case 3796:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.fifteenthLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.fifteenthLazy = null;
                    }
                    break;
                case 4015:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Boolean.class);
                        obj.flag2 = (Boolean) fa.read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                case 4302:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.fifthLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.fifthLazy = null;
                    }
                    break;
                case 4437:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.lazy24 = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.lazy24 = null;
                    }
                    break;
                case 4480:
                    if (hasValue) {
                        // MutableLiveDataFactory supplies the MutableLiveData<String> type. The
                        // cast is unchecked, so a mismatch in element type would only show when a
                        // String is taken out later.
                        TypeAdapter<?> fa = g.getAdapter(
                            new o.MutableLiveDataFactory());
                        obj.liveData = (MutableLiveData<String>) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.liveData = null;
                    }
                    break;
                case 4506:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.secondLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.secondLazy = null;
                    }
                    break;
                case 4652:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(new o.UpdateVisualsFactory());
                        obj.updateVisuals = (Function0<Unit>) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.updateVisuals = null;
                    }
                    break;
                case 4724:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.fourteenthLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.fourteenthLazy = null;
                    }
                    break;
                case 4755:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.nineteenthLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.nineteenthLazy = null;
                    }
                    break;
                case 4832:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Boolean.class);
                        obj.flag5 = (Boolean) fa.read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                case 4897:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.twelfthLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.twelfthLazy = null;
                    }
                    break;
                case 4906:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Boolean.class);
                        obj.flag3 = (Boolean) fa.read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                case 4928:
                    if (hasValue) {
                        // The list is decoded with the element type from ListElementFactory. The
                        // unchecked cast to List<ExtraListItem> trusts that adapter to build items
                        // of that type.
                        TypeAdapter<?> fa = g.getAdapter(
                            new o.ListElementFactory());
                        obj.extraList = (List<ExtraListItem>) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.extraList = null;
                    }
                    break;
                case 5138:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.ninthLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.ninthLazy = null;
                    }
                    break;
                case 5193:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.thirteenthLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.thirteenthLazy = null;
                    }
                    break;
                case 5257:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.lazy25 = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.lazy25 = null;
                    }
                    break;
                case 5321:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(
                            androidx.camera.core.CameraSelector.class);
                        obj.cameraSelector = (androidx.camera.core.CameraSelector) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.cameraSelector = null;
                    }
                    break;
                case 5570:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(ExecutorService.class);
                        obj.executor = (ExecutorService) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.executor = null;
                    }
                    break;
                case 5621:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.eighteenthLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.eighteenthLazy = null;
                    }
                    break;
                case 6002:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.tenthLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.tenthLazy = null;
                    }
                    break;
                case 6133:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Recording.class);
                        obj.recording = (Recording) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.recording = null;
                    }
                    break;
                case 6254:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.sixteenthLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.sixteenthLazy = null;
                    }
                    break;
                case 6398:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(PrefetchTarget.class);
                        obj.prefetchTarget = (PrefetchTarget) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.prefetchTarget = null;
                    }
                    break;
                case 6516:
                    if (hasValue) {
                        TypeAdapter<?> fa = g.getAdapter(Lazy.class);
                        obj.seventhLazy = (Lazy) fa.read(in);
                    } else {
                        in.nextNull();
                        obj.seventhLazy = null;
                    }
                    break;
                // Any id without a case here goes to readExtra, with the reader positioned at the
                // still-unread value, whether that value is null or not. The loop relies on
                // readExtra moving past that value before the next hasNext.
                default:
                    obj.readExtra(g, in, keyId);
                    break;
            }
        }
        // Reached once hasNext reports no more entries. endObject then consumes the closing brace
        // and hands the populated instance back to Gson.
        in.endObject();
        return obj;
    }

    // Loads the class, rethrowing ClassNotFoundException unchanged without declaring it.
    private static Class<?> classForName(String name) {
        // Class.forName with a single argument uses the class loader of this class and initializes
        // the class it loads, so the first lookup of a name may run its static initializers.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler asks for no throws
     * clause. The cast to T is erased and never checked, so the original checked exception is
     * thrown unchanged. The method never returns; its RuntimeException return type only lets
     * callers write throw sneakyThrow(e), so the compiler treats that path as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
