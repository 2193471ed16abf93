/*
 * Converts Fragment.AnimationInfo to and from a JSON object whose keys are numeric field ids,
 * written by JsonKeyWriter and parsed by FieldIdReader. write emits the int fields without a guard
 * and passes each reference field to an adapter that TypeAdapterResolver gets from the declared
 * type and the current value. read starts from a blank AnimationInfo and fills fields as their ids
 * arrive, so any field that never appears keeps its default. Neither method keeps per-call state
 * in the adapter's fields; both share only the Gson instance and the two id helpers given at
 * construction.
 */
package o;

import android.view.View;

import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Gson adapter for Fragment.AnimationInfo. Each field goes out as an id from JsonKeyWriter
 * followed by its value. read matches fields by id in any order, so it does not rely on the write
 * order below.
 */
public final class AnimationInfoAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Supplies nested adapters: read calls getAdapter on it for every non-null reference or boxed
     * field, and write passes it to TypeAdapterResolver.
     */
    private Gson gson;
    /**
     * Turns the next property name into the int that the read switch dispatches on.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Writes each field id as a property name just before its value.
     */
    private JsonKeyWriter fieldIdWriter;

    public AnimationInfoAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null AnimationInfo becomes JSON null rather than an empty object, and read turns that
        // back into null.
        if (value == null) {
            out.nullValue();
            return;
        }
        Fragment.AnimationInfo animationInfo = (Fragment.AnimationInfo) value;
        Gson gson = this.gson;
        JsonKeyWriter idWriter = this.fieldIdWriter;
        out.beginObject();
        // The guard compares the field with the enclosing AnimationInfo object, so a null field
        // still passes; JsonWriter.value(Boolean) then writes a JSON null. The same guard pattern
        // comes before every reference field below.
        if (animationInfo != animationInfo.mAllowEnterTransitionOverlap) {
            idWriter.writeFieldName(out, 3701);
            out.value(animationInfo.mAllowEnterTransitionOverlap);
        }
        if (animationInfo != animationInfo.mAllowReturnTransitionOverlap) {
            idWriter.writeFieldName(out, 1956);
            out.value(animationInfo.mAllowReturnTransitionOverlap);
        }
        if (animationInfo != animationInfo.mAnimatingAway) {
            idWriter.writeFieldName(out, 6073);
            // For View and the other reference fields, the adapter is resolved from both the
            // declared class and the current value and then writes that value, including when the
            // value is null.
            TypeAdapterResolver.getAdapter(gson, View.class, animationInfo.mAnimatingAway).write(out, animationInfo.mAnimatingAway);
        }
        // Int fields have no guard and are written every time; Integer.valueOf boxes them, so the
        // Number overload of JsonWriter.value is the one called.
        idWriter.writeFieldName(out, 2086);
        out.value(Integer.valueOf(animationInfo.mEnterAnim));
        if (animationInfo != animationInfo.mEnterTransition) {
            idWriter.writeFieldName(out, 2655);
            TypeAdapterResolver.getAdapter(gson, Object.class, animationInfo.mEnterTransition).write(out, animationInfo.mEnterTransition);
        }
        if (animationInfo != animationInfo.mEnterTransitionCallback) {
            idWriter.writeFieldName(out, 3043);
            TypeAdapterResolver.getAdapter(gson, SharedElementCallback.class, animationInfo.mEnterTransitionCallback).write(out, animationInfo.mEnterTransitionCallback);
        }
        idWriter.writeFieldName(out, 3375);
        out.value(animationInfo.mEnterTransitionPostponed);
        idWriter.writeFieldName(out, 3480);
        out.value(Integer.valueOf(animationInfo.mExitAnim));
        if (animationInfo != animationInfo.mExitTransition) {
            idWriter.writeFieldName(out, 2689);
            TypeAdapterResolver.getAdapter(gson, Object.class, animationInfo.mExitTransition).write(out, animationInfo.mExitTransition);
        }
        if (animationInfo != animationInfo.mExitTransitionCallback) {
            idWriter.writeFieldName(out, 1607);
            TypeAdapterResolver.getAdapter(gson, SharedElementCallback.class, animationInfo.mExitTransitionCallback).write(out, animationInfo.mExitTransitionCallback);
        }
        if (animationInfo != animationInfo.mFocusedView) {
            idWriter.writeFieldName(out, 5901);
            TypeAdapterResolver.getAdapter(gson, View.class, animationInfo.mFocusedView).write(out, animationInfo.mFocusedView);
        }
        idWriter.writeFieldName(out, 381);
        out.value(animationInfo.mIsPop);
        idWriter.writeFieldName(out, 5026);
        out.value(Integer.valueOf(animationInfo.mNextTransition));
        idWriter.writeFieldName(out, 5328);
        out.value(Integer.valueOf(animationInfo.mPopEnterAnim));
        idWriter.writeFieldName(out, 2784);
        out.value(Integer.valueOf(animationInfo.mPopExitAnim));
        idWriter.writeFieldName(out, 4901);
        // The alpha is written through the adapter for the primitive float type; read mirrors this
        // by unboxing the Float it gets from the Float adapter.
        TypeAdapterResolver.getAdapter(gson, Float.TYPE, animationInfo.mPostOnViewCreatedAlpha).write(out, animationInfo.mPostOnViewCreatedAlpha);
        if (animationInfo != animationInfo.mReenterTransition) {
            idWriter.writeFieldName(out, 3461);
            TypeAdapterResolver.getAdapter(gson, Object.class, animationInfo.mReenterTransition).write(out, animationInfo.mReenterTransition);
        }
        if (animationInfo != animationInfo.mReturnTransition) {
            idWriter.writeFieldName(out, 405);
            TypeAdapterResolver.getAdapter(gson, Object.class, animationInfo.mReturnTransition).write(out, animationInfo.mReturnTransition);
        }
        if (animationInfo != animationInfo.mSharedElementEnterTransition) {
            idWriter.writeFieldName(out, 731);
            TypeAdapterResolver.getAdapter(gson, Object.class, animationInfo.mSharedElementEnterTransition).write(out, animationInfo.mSharedElementEnterTransition);
        }
        if (animationInfo != animationInfo.mSharedElementReturnTransition) {
            idWriter.writeFieldName(out, 5150);
            TypeAdapterResolver.getAdapter(gson, Object.class, animationInfo.mSharedElementReturnTransition).write(out, animationInfo.mSharedElementReturnTransition);
        }
        if (animationInfo != animationInfo.mSharedElementSourceNames) {
            idWriter.writeFieldName(out, 2547);
            // Gson.getAdapter accepts this instance only as a TypeToken, so it carries the full
            // generic list type, and the list's elements get their own adapter.
            TypeAdapterResolver.getAdapter(gson, new SharedElementSourceNamesToken(), animationInfo.mSharedElementSourceNames).write(out, animationInfo.mSharedElementSourceNames);
        }
        if (animationInfo != animationInfo.mSharedElementTargetNames) {
            idWriter.writeFieldName(out, 1140);
            TypeAdapterResolver.getAdapter(gson, new SharedElementTargetNamesToken(), animationInfo.mSharedElementTargetNames).write(out, animationInfo.mSharedElementTargetNames);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // skipValue consumes the JSON null, so the caller's reader moves past this value before
        // null is returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Fragment.AnimationInfo animationInfo = new Fragment.AnimationInfo();
        Gson gson = this.gson;
        FieldIdReader idReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int field = idReader.readFieldId(reader);
            // Peeked once before the switch, without consuming anything, so each case can tell a
            // JSON null from a real value.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Cases that read a value end with continue and go to the next id; cases that see null
            // end with break and drop to the nextNull below the switch. For example, id 355 with
            // value 300 sets mPopExitAnim to 300 and continues, while id 355 with null leaves
            // mPopExitAnim unchanged and the null is consumed after the switch.
            switch (field) {
                case 355:
                    // An int field cannot hold null, so a JSON null keeps the current value
                    // instead of clearing it.
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            // A value that is not an integer, such as 1.5 or "abc", makes nextInt
                            // throw NumberFormatException; it is rethrown as JsonSyntaxException
                            // so callers see Gson's usual parse error.
                            animationInfo.mPopExitAnim = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 475:
                    if (!hasValue) {
                        // Reference fields are set to null on a JSON null, unlike the int fields.
                        // If an id appears twice, the last value read wins, even when it is null.
                        animationInfo.mSharedElementTargetNames = null;
                        break;
                    } else {
                        // Reads through Gson's adapter for the token's generic list type and casts
                        // the result to the raw ArrayList that the field holds.
                        animationInfo.mSharedElementTargetNames = (ArrayList) gson.getAdapter(new SharedElementTargetNamesToken()).read(reader);
                        continue;
                    }
                case 531:
                    if (!hasValue) {
                        animationInfo.mAnimatingAway = null;
                        break;
                    } else {
                        animationInfo.mAnimatingAway = (View) gson.getAdapter(View.class).read(reader);
                        continue;
                    }
                case 693:
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            animationInfo.mNextTransition = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 1039:
                    if (!hasValue) {
                        animationInfo.mSharedElementEnterTransition = null;
                        break;
                    } else {
                        // Gson's adapter for Object.class builds plain maps, lists, strings,
                        // numbers or booleans from the JSON, so the runtime class of the
                        // transition that was written is not restored here.
                        animationInfo.mSharedElementEnterTransition = (Object) gson.getAdapter(Object.class).read(reader);
                        continue;
                    }
                case 1068:
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            animationInfo.mPopEnterAnim = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 1708:
                    if (!hasValue) {
                        animationInfo.mExitTransitionCallback = null;
                        break;
                    } else {
                        animationInfo.mExitTransitionCallback = (SharedElementCallback) gson.getAdapter(SharedElementCallback.class).read(reader);
                        continue;
                    }
                case 2049:
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            animationInfo.mExitAnim = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 2640:
                    if (!hasValue) {
                        animationInfo.mFocusedView = null;
                        break;
                    } else {
                        animationInfo.mFocusedView = (View) gson.getAdapter(View.class).read(reader);
                        continue;
                    }
                case 3196:
                    if (!hasValue) {
                        animationInfo.mAllowEnterTransitionOverlap = null;
                        break;
                    } else {
                        animationInfo.mAllowEnterTransitionOverlap = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                case 3408:
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            animationInfo.mEnterAnim = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 3808:
                    if (!hasValue) {
                        animationInfo.mEnterTransitionCallback = null;
                        break;
                    } else {
                        animationInfo.mEnterTransitionCallback = (SharedElementCallback) gson.getAdapter(SharedElementCallback.class).read(reader);
                        continue;
                    }
                case 4215:
                    if (!hasValue) {
                        break;
                    } else {
                        // floatValue unboxes the Float returned by the adapter; a JSON null never
                        // reaches this point because it takes the break path.
                        animationInfo.mPostOnViewCreatedAlpha = ((Float) gson.getAdapter(Float.class).read(reader)).floatValue();
                        continue;
                    }
                case 4472:
                    if (!hasValue) {
                        animationInfo.mReturnTransition = null;
                        break;
                    } else {
                        animationInfo.mReturnTransition = (Object) gson.getAdapter(Object.class).read(reader);
                        continue;
                    }
                case 4579:
                    if (!hasValue) {
                        animationInfo.mExitTransition = null;
                        break;
                    } else {
                        animationInfo.mExitTransition = (Object) gson.getAdapter(Object.class).read(reader);
                        continue;
                    }
                case 4756:
                    if (!hasValue) {
                        animationInfo.mSharedElementSourceNames = null;
                        break;
                    } else {
                        animationInfo.mSharedElementSourceNames = (ArrayList) gson.getAdapter(new SharedElementSourceNamesToken()).read(reader);
                        continue;
                    }
                case 4863:
                    if (!hasValue) {
                        animationInfo.mSharedElementReturnTransition = null;
                        break;
                    } else {
                        animationInfo.mSharedElementReturnTransition = (Object) gson.getAdapter(Object.class).read(reader);
                        continue;
                    }
                case 4964:
                    if (!hasValue) {
                        animationInfo.mAllowReturnTransitionOverlap = null;
                        break;
                    } else {
                        animationInfo.mAllowReturnTransitionOverlap = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                case 5672:
                    if (hasValue) {
                        // A JSON null here leaves the flag untouched instead of setting it to
                        // null, unlike the two overlap flags, which are cleared.
                        animationInfo.mEnterTransitionPostponed = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    } else {
                        break;
                    }
                case 5791:
                    if (hasValue) {
                        animationInfo.mIsPop = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    } else {
                        break;
                    }
                case 6156:
                    if (!hasValue) {
                        animationInfo.mEnterTransition = null;
                        break;
                    } else {
                        animationInfo.mEnterTransition = (Object) gson.getAdapter(Object.class).read(reader);
                        continue;
                    }
                case 6214:
                    if (!hasValue) {
                        animationInfo.mReenterTransition = null;
                        break;
                    } else {
                        animationInfo.mReenterTransition = (Object) gson.getAdapter(Object.class).read(reader);
                        continue;
                    }
                default:
                    // Ids this switch does not handle are skipped together with their whole value,
                    // nested objects and arrays included, so extra properties do not stop parsing.
                    reader.skipValue();
                    continue;
            }
            // Reached only through a break after a case saw a JSON null; consuming that null lets
            // the next hasNext and readFieldId start at the following property.
            reader.nextNull();
        }
        // endObject needs every property consumed, which each branch above does by reading the
        // value, skipping it, or reaching nextNull.
        reader.endObject();
        return animationInfo;
    }
}
