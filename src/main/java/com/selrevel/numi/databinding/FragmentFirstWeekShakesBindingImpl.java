/*
 * Binds the first-week shakes layout. The constructor collects five id-tagged views plus the root
 * into a six-slot array, passes them to the superclass and marks the binding dirty, so a first
 * rebind is scheduled. The binding holds no variables and observes no fields, so setVariable,
 * onFieldChange and executeBindings only manage one dirty bit. writeJson and readJson carry the
 * dirty flags and the six view references through Gson, and hand the remaining members to
 * superclass methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentFirstWeekShakesBindingImpl extends FragmentFirstWeekShakesBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root view, so
     * five ids need six slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_week_shakes_main, 1);
        sViewsWithIds.put(R.id.text_first_week_shakes_title, 2);
        sViewsWithIds.put(R.id.offers, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.bottom_webview, 5);
    }

    public FragmentFirstWeekShakesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once, collects the views into an array indexed by sViewsWithIds,
        // then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFirstWeekShakesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; each cast takes its slot from
        // sViewsWithIds, e.g. bindings[5] is the view tagged R.id.bottom_webview and bindings[0]
        // is the root.
        super(bindingComponent, root, 0
            , (WebView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The -1 value is replaced at once by invalidateAll below, which leaves only bit 0x1 set.
        mDirtyFlags = -1L;
        // Clears the root's plain tag before setRootTag links this binding to the root view.
        this.rootLayoutShakes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentFirstWeekShakesBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding has; while it is set, hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so the argument is ignored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind; this only clears the dirty bit, so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    // Writes the dirty flags and the bound views as one JSON object.
    public final void writeJson(Gson gson, JsonWriter jsonWriter, JsonKeyWriter exclusionStrategy) throws IOException {
        // The dirty flags go first under name id 1751, boxed and written through the adapter that
        // TypeAdapterResolver picks for long.class.
        jsonWriter.beginObject();
        exclusionStrategy.writeFieldName(jsonWriter, 1751);
        Class<Long> type = long.class;
        Long l = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, type, l).write(jsonWriter, l);
        // Each view is written unless the field refers to this binding itself; a null field still
        // passes this check, so its name is written and the null goes to the adapter.
        if ((Object) this != bottomWebview) {
            exclusionStrategy.writeFieldName(jsonWriter, 1558);
            Class<WebView> type1 = WebView.class;
            WebView webView = bottomWebview;
            TypeAdapterResolver.getAdapter(gson, type1, webView).write(jsonWriter, webView);
        }
        if ((Object) this != firstWeekShakesMain) {
            exclusionStrategy.writeFieldName(jsonWriter, 196);
            Class<ConstraintLayout> type1 = ConstraintLayout.class;
            ConstraintLayout constraintLayout = firstWeekShakesMain;
            TypeAdapterResolver.getAdapter(gson, type1, constraintLayout).write(jsonWriter, constraintLayout);
        }
        if ((Object) this != image) {
            exclusionStrategy.writeFieldName(jsonWriter, 5830);
            Class<SimpleDraweeView> type1 = SimpleDraweeView.class;
            SimpleDraweeView simpleDraweeView = image;
            TypeAdapterResolver.getAdapter(gson, type1, simpleDraweeView).write(jsonWriter, simpleDraweeView);
        }
        if ((Object) this != offers) {
            exclusionStrategy.writeFieldName(jsonWriter, 4251);
            Class<RecyclerView> type1 = RecyclerView.class;
            RecyclerView recyclerView = offers;
            TypeAdapterResolver.getAdapter(gson, type1, recyclerView).write(jsonWriter, recyclerView);
        }
        if ((Object) this != rootLayoutShakes) {
            exclusionStrategy.writeFieldName(jsonWriter, 1844);
            Class<ConstraintLayout> type1 = ConstraintLayout.class;
            ConstraintLayout constraintLayout2 = rootLayoutShakes;
            TypeAdapterResolver.getAdapter(gson, type1, constraintLayout2).write(jsonWriter, constraintLayout2);
        }
        if ((Object) this != textFirstWeekShakesTitle) {
            exclusionStrategy.writeFieldName(jsonWriter, 309);
            Class<AppCompatTextView> type1 = AppCompatTextView.class;
            AppCompatTextView appCompatTextView = textFirstWeekShakesTitle;
            TypeAdapterResolver.getAdapter(gson, type1, appCompatTextView).write(jsonWriter, appCompatTextView);
        }
        // Lets the superclass append its own members before the object is closed.
        this.setOnBufferStart$storyly_moments_release(gson, jsonWriter, exclusionStrategy);
        jsonWriter.endObject();
    }

    // Reads the object written by writeJson; unknown name ids go to the superclass.
    public final void readJson(Gson gson, JsonReader jsonReader, FieldIdReader property) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each member name is read as a numeric id; peek does not consume, so present and
            // fieldPresent both look at the same value token.
            int nextInt = property.readFieldId(jsonReader);
            boolean present = jsonReader.peek() != JsonToken.NULL;
            // Id 2944 carries the dirty flags; every other id is matched against the six view
            // fields below.
            if (nextInt != 2944) {
                boolean fieldPresent = jsonReader.peek() != JsonToken.NULL;
                // If an id appears twice, the later value replaces the earlier one, since each
                // case simply assigns its field.
                switch (nextInt) {
                    case 1132:
                        // A null token clears the field and must be consumed with nextNull,
                        // otherwise the next readFieldId would land on the value instead of a
                        // name.
                        if (fieldPresent) {
                            rootLayoutShakes = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                        } else {
                            rootLayoutShakes = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 2205:
                        if (fieldPresent) {
                            bottomWebview = gson.getAdapter(WebView.class).read(jsonReader);
                        } else {
                            bottomWebview = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 3593:
                        if (fieldPresent) {
                            firstWeekShakesMain = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                        } else {
                            firstWeekShakesMain = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 4311:
                        if (fieldPresent) {
                            offers = gson.getAdapter(RecyclerView.class).read(jsonReader);
                        } else {
                            offers = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 4670:
                        if (fieldPresent) {
                            image = gson.getAdapter(SimpleDraweeView.class).read(jsonReader);
                        } else {
                            image = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 4976:
                        if (fieldPresent) {
                            textFirstWeekShakesTitle = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                        } else {
                            textFirstWeekShakesTitle = null;
                            jsonReader.nextNull();
                        }
                        break;
                    default:
                        this.setOnVideoReady$storyly_moments_release(gson, jsonReader, nextInt);
                        break;
                }
            } else if (present) {
                mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
            } else {
                // A null dirty-flags value is consumed and skipped, leaving mDirtyFlags as it was.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
