/*
 * Concrete binding for the card layout: at construction it resolves the inflated views by id into
 * a seven-slot array, hands six of them to the parent and keeps the root card view itself. Binding
 * state is a single dirtyFlags word guarded by synchronizing on this. invalidateAll marks it dirty
 * and requests a rebind, and executeBindings only clears it, because no expressions, variables or
 * observed fields are handled. writeFields and readFields convert the flags and view references to
 * and from a JSON object keyed by numeric ids, looking up a Gson adapter for each field's type.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class HowItWorksCardLayoutBindingImpl extends HowItWorksCardLayoutBinding {
    /**
     * No included layouts, so mapBindings resolves only the ids listed in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root card
        // view, so the ids use slots 1 to 6, and the array passed to mapBindings below has 7
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.card_icon, 3);
        sViewsWithIds.put(R.id.card_title, 4);
        sViewsWithIds.put(R.id.card_description, 5);
        sViewsWithIds.put(R.id.card_button, 6);
    }

    /**
     * Zero means nothing is pending, and invalidateAll sets bit 0x1 to request a full rebind.
     * Reads and writes happen under synchronized(this), apart from the JSON methods.
     */
    private long dirtyFlags;

    /**
     * The layout's root view, held here rather than in the parent because the parent has no field
     * for it.
     */
    private MaterialCardView cardView;

    public HowItWorksCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root and fills a 7-element array; for example, the view with id
        // card_button lands at index 6 per the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HowItWorksCardLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false. Each index must agree with sViewsWithIds: 6
        // button, 5 description, 3 icon, 4 title, 2 inner layout, 1 rootLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.dirtyFlags = -1;
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears any tag on the card view, then setRootTag records this binding on the root view.
        this.cardView.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    public HowItWorksCardLayoutBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduling it triggers does not run while
        // holding this monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the -1 set in the constructor before
            // invalidateAll runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flags is all a rebind does, and afterwards
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
     // Accepts every variable id and reports it as handled without storing the value.
     return true;
    }

    // Writes the fields as a JSON object keyed by numeric field ids.
    public final void writeFields(
                final Gson PUBLIC_HIDDEN_GSON, final JsonWriter jsonWriter, final JsonKeyWriter fieldWriter) 
                throws IOException {
        // Each key is written by fieldWriter from a numeric id. dirtyFlags goes first, boxed to
        // Long but resolved through the adapter for primitive long.
        jsonWriter.beginObject();
        fieldWriter.writeFieldName(jsonWriter, 1751);
        final Long javaLangLongWritingDelegate = dirtyFlags;
        final Class<Long> notBoxedLongClassRof = long.class;
        TypeAdapterResolver.getAdapter(PUBLIC_HIDDEN_GSON, notBoxedLongClassRof, javaLangLongWritingDelegate)
                .write(jsonWriter, javaLangLongWritingDelegate);
        // A view field is written only when it is not this binding object itself. A null field
        // still passes this check and is handed to its adapter.
        if ((Object) this != cardView) {
            fieldWriter.writeFieldName(jsonWriter, 1280);
            final MaterialCardView javaLangMaterialCardViewWritingDelegate = cardView;
            final Class<MaterialCardView> javaLangClassRof = MaterialCardView.class;
            TypeAdapterResolver.getAdapter(PUBLIC_HIDDEN_GSON, javaLangClassRof, javaLangMaterialCardViewWritingDelegate)
                    .write(jsonWriter, javaLangMaterialCardViewWritingDelegate);
        }
        // The view fields follow in a fixed order: card view, button, description, icon, title,
        // layout, rootLayout.
        if ((Object) this != cardButton) {
            fieldWriter.writeFieldName(jsonWriter, 2210);
            final MaterialButton materialButtonWritingDelegate = cardButton;
            final Class<MaterialButton> materialButtonClassRof = MaterialButton.class;
            TypeAdapterResolver.getAdapter(PUBLIC_HIDDEN_GSON, materialButtonClassRof, materialButtonWritingDelegate)
                    .write(jsonWriter, materialButtonWritingDelegate);
        }
        if ((Object) this != cardDescription) {
            fieldWriter.writeFieldName(jsonWriter, 758);
            final AppCompatTextView cardDescriptionWritingDelegate = cardDescription;
            final Class<AppCompatTextView> textViewClassRof = AppCompatTextView.class;
            TypeAdapterResolver.getAdapter(PUBLIC_HIDDEN_GSON, textViewClassRof, cardDescriptionWritingDelegate)
                    .write(jsonWriter, cardDescriptionWritingDelegate);
        }
        if ((Object) this != cardIcon) {
            fieldWriter.writeFieldName(jsonWriter, 3317);
            final AppCompatImageView cardIconWritingDelegate = cardIcon;
            final Class<AppCompatImageView> imageViewClassRof = AppCompatImageView.class;
            TypeAdapterResolver.getAdapter(PUBLIC_HIDDEN_GSON, imageViewClassRof, cardIconWritingDelegate)
                    .write(jsonWriter, cardIconWritingDelegate);
        }
        if ((Object) this != cardTitle) {
            fieldWriter.writeFieldName(jsonWriter, 372);
            final AppCompatTextView cardTitleWritingDelegate = cardTitle;
            final Class<AppCompatTextView> textViewClassRof = AppCompatTextView.class;
            TypeAdapterResolver.getAdapter(PUBLIC_HIDDEN_GSON, textViewClassRof, cardTitleWritingDelegate)
                    .write(jsonWriter, cardTitleWritingDelegate);
        }
        if ((Object) this != layout) {
            fieldWriter.writeFieldName(jsonWriter, 3149);
            final ConstraintLayout androidxConstraintlayoutWidgetConstraintLayoutWritingDelegate = layout;
            final Class<ConstraintLayout> androidxClassRof = ConstraintLayout.class;
            TypeAdapterResolver.getAdapter(PUBLIC_HIDDEN_GSON, androidxClassRof, androidxConstraintlayoutWidgetConstraintLayoutWritingDelegate)
                    .write(jsonWriter, androidxConstraintlayoutWidgetConstraintLayoutWritingDelegate);
        }
        if ((Object) this != rootLayout) {
            fieldWriter.writeFieldName(jsonWriter, 5655);
            final ConstraintLayout androidxConstraintlayoutWidgetConstraintLayoutWritingDelegate = rootLayout;
            final Class<ConstraintLayout> androidxClassRof = ConstraintLayout.class;
            TypeAdapterResolver.getAdapter(PUBLIC_HIDDEN_GSON, androidxClassRof, androidxConstraintlayoutWidgetConstraintLayoutWritingDelegate)
                    .write(jsonWriter, androidxConstraintlayoutWidgetConstraintLayoutWritingDelegate);
        }
        // After its own fields, passes the same writer and key writer on, so any further entries
        // land inside the same object before it is closed.
        setOnBufferStart$storyly_moments_release(PUBLIC_HIDDEN_GSON, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    // Reads fields from a JSON object keyed by numeric field ids.
    public final void readFields(
            final Gson PUBLIC_HIDDEN_GSON, final JsonReader jsonReader,
            final FieldIdReader fieldIdReader) 
            throws IOException {
        // Keys may arrive in any order and any number of times; a repeated id overwrites the field
        // read earlier.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Peeked before the switch so each branch knows whether to consume a null token
            // instead of reading a value.
            final boolean jsonNull = jsonReader.peek() == JsonToken.NULL;
            switch (fieldId) {
                case 2944: {
                    // A null for dirtyFlags leaves the current value unchanged, whereas a null for
                    // a view field sets that field to null.
                    if (jsonNull) {
                        jsonReader.nextNull();
                    } else {
                        // Read as a boxed Long and unboxed, so a non-null JSON number becomes the
                        // new flag word.
                        dirtyFlags = PUBLIC_HIDDEN_GSON.getAdapter(Long.class).read(jsonReader).longValue();
                    }
                    break;
                }
                case 452: {
                    if (jsonNull) {
                        cardView = null;
                        // The null token must be consumed explicitly, or the next readFieldId call
                        // would start on it.
                        jsonReader.nextNull();
                    } else {
                        cardView = PUBLIC_HIDDEN_GSON.getAdapter(MaterialCardView.class).read(jsonReader);
                    }
                    break;
                }
                case 3709: {
                    if (jsonNull) {
                        cardDescription = null;
                        jsonReader.nextNull();
                    } else {
                        cardDescription = PUBLIC_HIDDEN_GSON.getAdapter(AppCompatTextView.class).read(jsonReader);
                    }
                    break;
                }
                case 6452: {
                    if (jsonNull) {
                        cardIcon = null;
                        jsonReader.nextNull();
                    } else {
                        cardIcon = PUBLIC_HIDDEN_GSON.getAdapter(AppCompatImageView.class).read(jsonReader);
                    }
                    break;
                }
                case 2111: {
                    if (jsonNull) {
                        layout = null;
                        jsonReader.nextNull();
                    } else {
                        layout = PUBLIC_HIDDEN_GSON.getAdapter(ConstraintLayout.class).read(jsonReader);
                    }
                    break;
                }
                case 1007: {
                    if (jsonNull) {
                        cardButton = null;
                        jsonReader.nextNull();
                    } else {
                        cardButton = PUBLIC_HIDDEN_GSON.getAdapter(MaterialButton.class).read(jsonReader);
                    }
                    break;
                }
                case 5059: {
                    if (jsonNull) {
                        rootLayout = null;
                        jsonReader.nextNull();
                    } else {
                        rootLayout = PUBLIC_HIDDEN_GSON.getAdapter(ConstraintLayout.class).read(jsonReader);
                    }
                    break;
                }
                case 3785: {
                    if (jsonNull) {
                        cardTitle = null;
                        jsonReader.nextNull();
                    } else {
                        cardTitle = PUBLIC_HIDDEN_GSON.getAdapter(AppCompatTextView.class).read(jsonReader);
                    }
                    break;
                }
                default: {
                    // Ids matching no field go to a fallback that receives the reader and the id,
                    // and the loop relies on it consuming that value before the next key.
                    setOnVideoReady$storyly_moments_release(PUBLIC_HIDDEN_GSON, jsonReader, fieldId);
                    break;
                }
            }
        }
        // Closes the object, which requires every name and value inside it to have been consumed
        // by the loop.
        jsonReader.endObject();
    }
}
