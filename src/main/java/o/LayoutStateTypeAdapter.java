/*
 * Serializes RecyclerView's LinearLayoutManager.LayoutState as a JSON object keyed by numeric ids,
 * and rebuilds one from such an object. Write emits each int and boolean field in a fixed order
 * and delegates the scrap list to the adapter that TypeAdapterResolver returns. Read creates a
 * fresh LayoutState, takes each id from FieldIdReader, and uses a switch to pick the matching
 * field. Ints go through nextInt, while booleans and the scrap list go through Gson adapters.
 * Write and read use different id numbers for the same fields, and ids that are not listed are
 * skipped.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class LayoutStateTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter idWriter;

    public LayoutStateTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter idWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.idWriter = idWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // An argument that is not a LayoutState fails this cast with ClassCastException.
        LinearLayoutManager.LayoutState layoutState = (LinearLayoutManager.LayoutState) obj;
        Gson gson = this.gson;
        JsonKeyWriter idWriter = this.idWriter;
        jsonWriter.beginObject();
        // Field names are written as numeric ids.
        idWriter.writeFieldName(jsonWriter, 2509);
        // Int fields are boxed so that JsonWriter.value(Number) is used, while boolean fields call
        // value(boolean) directly.
        jsonWriter.value(Integer.valueOf(layoutState.mAvailable));
        idWriter.writeFieldName(jsonWriter, 1107);
        jsonWriter.value(Integer.valueOf(layoutState.mCurrentPosition));
        idWriter.writeFieldName(jsonWriter, 1198);
        jsonWriter.value(Integer.valueOf(layoutState.mExtraFillSpace));
        idWriter.writeFieldName(jsonWriter, 5679);
        jsonWriter.value(layoutState.mInfinite);
        idWriter.writeFieldName(jsonWriter, 1985);
        jsonWriter.value(layoutState.mIsPreLayout);
        idWriter.writeFieldName(jsonWriter, 5095);
        jsonWriter.value(Integer.valueOf(layoutState.mItemDirection));
        idWriter.writeFieldName(jsonWriter, 1419);
        jsonWriter.value(Integer.valueOf(layoutState.mLastScrollDelta));
        idWriter.writeFieldName(jsonWriter, 1443);
        jsonWriter.value(Integer.valueOf(layoutState.mLayoutDirection));
        idWriter.writeFieldName(jsonWriter, 2585);
        jsonWriter.value(Integer.valueOf(layoutState.mNoRecycleSpace));
        idWriter.writeFieldName(jsonWriter, 3028);
        jsonWriter.value(Integer.valueOf(layoutState.mOffset));
        idWriter.writeFieldName(jsonWriter, 6028);
        jsonWriter.value(layoutState.mRecycle);
        List<RecyclerView.ViewHolder> list = layoutState.mScrapList;
        if (layoutState != list) {
            idWriter.writeFieldName(jsonWriter, 2925);
            ScrapListTypeToken scrapListType = new ScrapListTypeToken();
            List<RecyclerView.ViewHolder> mScrapList = layoutState.mScrapList;
            // The scrap list is written by the adapter returned by TypeAdapterResolver for
            // ScrapListTypeToken and this value, not written inline here.
            TypeAdapterResolver.getAdapter(gson, scrapListType, mScrapList).write(jsonWriter, mScrapList);
        }
        // mScrollingOffset is written last, under id 53, after the optional scrap list.
        idWriter.writeFieldName(jsonWriter, 53);
        jsonWriter.value(Integer.valueOf(layoutState.mScrollingOffset));
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null rather than an empty LayoutState.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields with no entry in the JSON keep the values the constructor set.
        LinearLayoutManager.LayoutState layoutState = new LinearLayoutManager.LayoutState();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = idReader.readFieldId(jsonReader);
            // Peeking before dispatch lets each case hand a JSON null to nextNull instead of to
            // its parser.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Read ids: 2090 mAvailable, 2088 mCurrentPosition, 6432 mExtraFillSpace, 4551
            // mInfinite, 1824 mIsPreLayout, 2143 mItemDirection, 1902 mLastScrollDelta, 3398
            // mLayoutDirection, 4799 mNoRecycleSpace, 2962 mOffset, 5562 mRecycle, 6496 mScrapList
            // and 5325 mScrollingOffset.
            switch (fieldId) {
                // For a null value, break leaves the switch and nextNull consumes the token, so
                // the field keeps its current value. For a present value, the value is read and
                // continue moves on to the next key.
                case 1824:
                    if (!hasValue) {
                        break;
                    } else {
                        // Boolean fields are read through Gson's Boolean adapter and unboxed into
                        // the primitive field. This happens only when the value is not null.
                        layoutState.mIsPreLayout = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                case 1902:
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            // nextInt throws NumberFormatException for a number with a fraction,
                            // such as 2.5, or one outside the int range. The exception is
                            // rewrapped as JsonSyntaxException so callers see a Gson parse error.
                            layoutState.mLastScrollDelta = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 2088:
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            layoutState.mCurrentPosition = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e2) {
                            throw new JsonSyntaxException(e2);
                        }
                    }
                case 2090:
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            layoutState.mAvailable = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e3) {
                            throw new JsonSyntaxException(e3);
                        }
                    }
                case 2143:
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            layoutState.mItemDirection = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e4) {
                            throw new JsonSyntaxException(e4);
                        }
                    }
                case 2962:
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            layoutState.mOffset = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e5) {
                            throw new JsonSyntaxException(e5);
                        }
                    }
                case 3398:
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            layoutState.mLayoutDirection = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e6) {
                            throw new JsonSyntaxException(e6);
                        }
                    }
                case 4551:
                    if (!hasValue) {
                        break;
                    } else {
                        layoutState.mInfinite = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                case 4799:
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            layoutState.mNoRecycleSpace = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e7) {
                            throw new JsonSyntaxException(e7);
                        }
                    }
                case 5325:
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            layoutState.mScrollingOffset = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e8) {
                            throw new JsonSyntaxException(e8);
                        }
                    }
                case 5562:
                    if (!hasValue) {
                        break;
                    } else {
                        layoutState.mRecycle = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                case 6432:
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            layoutState.mExtraFillSpace = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e9) {
                            throw new JsonSyntaxException(e9);
                        }
                    }
                case 6496:
                    if (!hasValue) {
                        // Unlike every other case, a JSON null here explicitly clears the scrap
                        // list before nextNull consumes the token.
                        layoutState.mScrapList = null;
                        break;
                    } else {
                        // The list is read by Gson's adapter for ScrapListTypeToken, while write
                        // obtains its adapter from TypeAdapterResolver.
                        layoutState.mScrapList = (List) gson.getAdapter(new ScrapListTypeToken()).read(jsonReader);
                        continue;
                    }
                default:
                    // An unknown id skips its entire value, nested or not, which keeps the reader
                    // on the next key.
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        // endObject needs every entry to have been consumed, and each path above does this by
        // reading the value, calling nextNull or calling skipValue.
        jsonReader.endObject();
        return layoutState;
    }
}
