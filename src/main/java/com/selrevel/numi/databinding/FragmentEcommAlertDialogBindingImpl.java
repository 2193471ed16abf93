/*
 * Binds an EcommAlertDialogModel to a dialog layout's title, message and description text views
 * and its image, and also streams the binding's own state through Gson. setAlertModel, or a change
 * notice from the registered model, sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object's
 * lock and, if either bit was set, copies the model's getter values into the four views.
 * writeFields and readFields move mDirtyFlags and rootLayout as a JSON object keyed by numeric ids
 * and pass any other fields to helper methods.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertDialogModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentEcommAlertDialogBindingImpl extends FragmentEcommAlertDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag go to fixed slots 5 to 7 of the
     * bindings array; the tagged views fill slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 5);
        sViewsWithIds.put(R.id.linear_layout, 6);
        sViewsWithIds.put(R.id.buttons_layout, 7);
    }
    // views
    private FrameLayout rootLayout;

    public FragmentEcommAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEcommAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single registration
        // slot 0 that setAlertModel uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The -1 is overwritten at once by invalidateAll; clearing the tags removes the markers
        // mapBindings used to find the bound views.
        this.mDirtyFlags = -1;
        this.descView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies inside the 0x3 mask in executeBindings, so
                // the first pass writes all four views even before any model is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the alertModel variable
        if (6 == variableId) {
            setAlertModel((EcommAlertDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlertModel(EcommAlertDialogModel AlertModel) {
        // The new model is registered as local field 0 before it is stored, so its change notices
        // reach onFieldChange case 0. Bit 0x1 and notifyPropertyChanged(6) then announce the new
        // value, and requestRebind schedules executeBindings.
        updateRegistration(0, AlertModel);
        this.mAlertModel = AlertModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAlertModel((EcommAlertDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertModel(EcommAlertDialogModel AlertModel, int fieldId) {
        // Only field id 0, data binding's id for all properties, marks the model dirty; a notice
        // for one named property returns false and sets no bit, so the views stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading the flags and resetting them in one locked step means that a change arriving
        // while the views are updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mAlertModel is read once into a local, so all four values come from the same model even
        // if setAlertModel runs during the pass.
        final EcommAlertDialogModel alertModel = mAlertModel;
        java.lang.String alertModelDescView = null;
        java.lang.String alertModelTitleView = null;
        java.lang.String alertModelMessageView = null;
        int alertModelAlertImage = 0;

        // Mask 0x3 covers both the model bit and the full-rebind bit; after setAlertModel the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, so the text views receive null
                // text and the image view receives resource id 0.
                if (alertModel != null) {
                    // read alertModel.descView
                    alertModelDescView = alertModel.getDescView();
                    // read alertModel.titleView
                    alertModelTitleView = alertModel.getTitleView();
                    // read alertModel.messageView
                    alertModelMessageView = alertModel.getMessageView();
                    // read alertModel.alertImage
                    alertModelAlertImage = alertModel.getAlertImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, alertModelDescView);
            this.imageView.setImageResource(alertModelAlertImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, alertModelMessageView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, alertModelTitleView);
        }
    }

    // dirty flag: 0x1 alertModel changed, 0x2 full rebind
    private  long mDirtyFlags;
  
    /**
     * Writes one JSON object: mDirtyFlags under key id 1751, then rootLayout under 1280, then
     * whatever writeOtherFields adds; fieldNameWriter turns each id into the written key.
     */
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        fieldNameWriter.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        // A field that points back to this binding is skipped so the writer does not serialize the
        // object inside itself.
        if ((Object) this != rootLayout) {
            fieldNameWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, FrameLayout.class, rootLayout).write(writer, rootLayout);
        }
        writeOtherFields(gson, writer, fieldNameWriter);
        writer.endObject();
    }
  
    /**
     * Keys may come in any order until the object ends; each numeric id picks a field, and ids not
     * handled here go to readOtherField.
     */
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int id = fieldIdReader.readFieldId(reader);
            // Null is checked by peeking first because the two fields treat it differently: a null
            // for mDirtyFlags is consumed and leaves the flags unchanged, since a primitive long
            // cannot hold null, while a null for rootLayout clears the reference.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch(id) {
                case 2944:
                    if (isNotNull) {
                        mDirtyFlags = (long)gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 452:
                    if (isNotNull) {
                        rootLayout = gson.getAdapter(android.widget.FrameLayout.class).read(reader);
                    } else {
                        rootLayout = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    readOtherField(gson, reader, id);
                    break;
            }
        }
        reader.endObject();
    }

    /**
     * This constructor skips view mapping and scheduling, so every field keeps its default until
     * readFields or other code sets it.
     */
    public FragmentEcommAlertDialogBindingImpl() {}
}
