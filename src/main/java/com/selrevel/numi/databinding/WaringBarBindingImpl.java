/*
 * Implements the waring_bar binding. The constructor locates the seven views through mapBindings
 * and then marks everything dirty. setModel records a dirty bit and requests a rebind.
 * executeBindings takes a snapshot of the bits under the lock, reads the model's getters, turns
 * the title and description into Spanned text with Html.fromHtml, and pushes text, image and
 * backgrounds onto the views. writeJson and readJson wrap the inherited field serialization in one
 * JSON object that also carries the dirty flags.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class WaringBarBindingImpl extends WaringBarBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have ids but no binding expressions, so mapBindings still places
     * top_div and bottom_div in slots 5 and 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_div, 5);
        sViewsWithIds.put(R.id.bottom_div, 6);
    }

    public WaringBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count, covering indexes 0 through 6 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WaringBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 is the root layBg, 1 viewSel, 2 title, 3 descTxt, 4 errImg, 5 topDiv, 6
        // bottomDiv.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        mDirtyFlags = 0xffffffffffffffffL;
        // Only the views carrying binding expressions have their tags cleared; topDiv and
        // bottomDiv were found by id.
        this.descTxt.setTag(null);
        this.errImg.setTag(null);
        this.layBg.setTag(null);
        this.title.setTag(null);
        this.viewSel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. 0x2 lies within the
                // 0x3 mask, which makes the next executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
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
        boolean variableSet = true;
        // Matches the id that setModel passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (75 == variableId) {
            setModel((com.selrevel.numi.shop.framework.warningbar.WarningBarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.shop.framework.warningbar.WarningBarModel Model) {
        // The field is stored before the dirty bit is set, so a rebind triggered by that bit
        // already sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so a setModel arriving during
        // this pass sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.shop.framework.warningbar.WarningBarModel Model = mModel;
        android.graphics.drawable.Drawable datamodelLeftselector = null;
        android.graphics.drawable.Drawable datamodelRightimage = null;
        int datamodelColorBg = 0;
        boolean modelNotNull = false;
        java.lang.String datamodelTitle = null;
        boolean datamodelTitleNotNull = false;
        java.lang.String datamodelDescription = null;
        boolean datamodelDescriptionNotNull = false;
        boolean showDescription = false;
        android.text.Spanned descriptionText = null;
        android.text.Spanned titleText = null;

        // Work happens only when the model changed (0x1) or everything was invalidated (0x2);
        // otherwise nothing is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read model.leftselector
                    datamodelLeftselector = Model.getLeftselector();
                    // read model.rightimage
                    datamodelRightimage = Model.getRightimage();
                    // read model.color_bg
                    datamodelColorBg = Model.getColor_bg();
                }

                // read model != null
                modelNotNull = (Model) != (null);
            // These bits exist only in the local copy. 0x20 and 0x200 ask for the title and
            // description to be read when a model exists; 0x10 and 0x100 mark their absence.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {

                if (Model != null) {
                    // read model.description
                    datamodelDescription = Model.getDescription();
                }

                // read model.description != null
                datamodelDescriptionNotNull = (datamodelDescription) != (null);
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (Model != null) {
                    // read model.title
                    datamodelTitle = Model.getTitle();
                }

                // read model.title != null
                datamodelTitleNotNull = (datamodelTitle) != (null);
        }

        // With a model whose title is set but whose description is null, the title flag becomes
        // true (bit 0x80) and showDescription false (bit 0x4).
        if ((dirtyFlags & 0x3L) != 0) {

                // read model != null ? model.title != null : false
                datamodelTitleNotNull = ((modelNotNull) ? (datamodelTitleNotNull) : (false));
                // read model != null ? model.description != null : false
                showDescription = ((modelNotNull) ? (datamodelDescriptionNotNull) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(datamodelTitleNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showDescription) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
                // Reached only when neither 0x1 nor 0x2 was set, in which case no view is updated
                // below.
                datamodelTitleNotNull = false;
        }

        // Reads the description again only when showDescription chose it, which is the same value
        // read under 0x200.
        if ((dirtyFlags & 0x8L) != 0) {

                if (Model != null) {
                    // read model.description
                    datamodelDescription = Model.getDescription();
                }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                if (Model != null) {
                    // read model.title
                    datamodelTitle = Model.getTitle();
                }
        }

        // A missing title or description becomes "", so Html.fromHtml always gets a non-null
        // string. For example, title "<b>Hi</b>" with a null description shows a bold "Hi" and an
        // empty description.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.title != null ? model.title : ""
                java.lang.String titleSource = ((datamodelTitleNotNull) ? (datamodelTitle) : (""));
                // read model.description != null ? model.description : ""
                descriptionText = android.text.Html.fromHtml(((showDescription) ? (datamodelDescription) : ("")));
                titleText = android.text.Html.fromHtml(titleSource);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTxt, descriptionText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errImg, datamodelRightimage);
            // With a null model, colorBg stays 0, giving a fully transparent ColorDrawable; the
            // null drawables clear errImg's image and viewSel's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layBg, androidx.databinding.adapters.Converters.convertColorToDrawable(datamodelColorBg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewSel, datamodelLeftselector);
        }
    }

    /**
     * Produces one object whose dirty-flag entry comes first, followed by every entry from
     * writeFields.
     */
    public final void writeJson(@NonNull Gson gson, @NonNull JsonWriter jsonWriter,
            @NonNull JsonKeyWriter fieldWriteCallback) throws IOException {
        jsonWriter.beginObject();
        fieldWriteCallback.writeFieldName(jsonWriter, 1751);
        // Boxed so the resolver can choose the adapter from the value as well as from long.class.
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(jsonWriter, dirtyFlags);
        writeFields(gson, jsonWriter, fieldWriteCallback);
        jsonWriter.endObject();
    }

    public final void readJson(@NonNull Gson gson, @NonNull JsonReader jsonReader,
            @NonNull FieldIdReader fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The id is read before peeking, so isNotNull describes the value that belongs to this
            // key.
            int id = fieldReader.readFieldId(jsonReader);
            boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
            // Every key other than the dirty-flag id goes to readField, which must consume its
            // value before the loop reads the next key.
            if (id != 2944) {
                readField(gson, jsonReader, id);
                continue;
            }
            if (isNotNull) {
                mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
                continue;
            }
            // A null dirty-flag value is consumed and mDirtyFlags keeps whatever it held before.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
    }

    /**
     * Maps no views and leaves mDirtyFlags at 0, so hasPendingBindings reports false until flags
     * are read or set.
     */
    public WaringBarBindingImpl() {}

    // dirty flag: 0x1L model, 0x2L invalidate all
    private  long mDirtyFlags;
}
