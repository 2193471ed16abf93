/*
 * Binds a help-row layout (a background image, a forward-arrow image and a text view) to a help
 * model and a data string, and can write or read its own state as JSON. Setters record which input
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values into the views. The help model is registered as
 * observable slot 0, so its own change notices reach the same flags through onFieldChange.
 * writeJson and readJson handle the flags and the text view here and pass the other fields to
 * writeFields and readField.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.help.GenericHelpModel;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutPlanHelpRowBindingImpl extends LayoutPlanHelpRowBinding  {

    /**
     * Both are null, so mapBindings uses no included layouts and looks up no extra views by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks the help model as changed, 0x2 the data string and 0x4 a full invalidation;
     * zero means nothing is pending. It is only read or written inside synchronized(this) blocks,
     * apart from the JSON methods.
     */
    private long mDirtyFlags;
    // views
    private android.widget.TextView mboundView2;

    public LayoutPlanHelpRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views by binding index: 0 the root layout, 1 the background
        // image, 2 the text view and 3 the forward arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPlanHelpRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, used by setHelpModel, exists.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // -1 sets every bit, but invalidateAll below replaces it with 0x4 and requests the first
        // bind.
        this.mDirtyFlags = -1L;
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.forwardArrow.setTag(null);
        this.imageViewBackground.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves every view field null and mDirtyFlags at zero, so nothing is bound until fields are
     * filled in, for example by readJson.
     */
    public LayoutPlanHelpRowBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing discards earlier bits, since 0x4 alone already forces every
        // update in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 57 is the id of the helpModel variable, 27 the id of data
        if (57 == variableId) {
            setHelpModel((GenericHelpModel) variable);
        }
        else if (27 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpModel(GenericHelpModel HelpModel) {
        // Registers the model in slot 0 before storing it, so later change notices from it reach
        // onFieldChange.
        updateRegistration(0, HelpModel);
        this.mHelpModel = HelpModel;
        synchronized(this) {
            // OR keeps bits that other setters set until the next executeBindings clears them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setData(String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHelpModel((GenericHelpModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelpModel(GenericHelpModel HelpModel, int fieldId) {
        // Only field id 0 marks the model dirty; a notice for any other property id returns false
        // and leaves the views unchanged.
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
        // Taking the flags and zeroing them in one locked step means a setter that runs during the
        // bind sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenericHelpModel helpModel = mHelpModel;
        android.graphics.drawable.Drawable backgroundImg = null;
        String data = mData;
        android.graphics.drawable.Drawable forwardArrow = null;

        // 0x5 is the help-model bit or full invalidation. After invalidateAll the flags are 0x4,
        // and 0x4 & 0x5 = 0x4, so the images update. After only setData the flags are 0x2, and 0x2
        // & 0x5 = 0, so the images are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model both drawables stay null, which clears the two images.
                if (helpModel != null) {
                    // read helpModel.forwardArrow
                    forwardArrow = helpModel.getForwardArrow();
                    // read helpModel.backgroundImg
                    backgroundImg = helpModel.getBackgroundImg();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.forwardArrow, forwardArrow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewBackground, backgroundImg);
        }
        // 0x6 is the data bit or full invalidation; after only setHelpModel, 0x1 & 0x6 = 0, so the
        // text is left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data);
        }
    }

    // Writes this binding as a JSON object, each field named by its numeric id.
    public final void writeJson(Gson gson, JsonWriter out,
            JsonKeyWriter writer) throws java.io.IOException {
        out.beginObject();

        writer.writeFieldName(out, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(out, this.mDirtyFlags);
        if ((Object) this != this.mboundView2) {
          writer.writeFieldName(out, 992);
          TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, this.mboundView2).write(out, this.mboundView2);
        }

          // The superclass fields go into the same open object, so endObject must come after this
          // call.
          this.writeFields(gson, out, writer);

        out.endObject();
    }

    // Reads a JSON object written by writeJson back into this binding.
    public final void readJson(Gson gson, JsonReader jsonReader,
            FieldIdReader reader) throws java.io.IOException {
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
          int _id = reader.readFieldId(jsonReader);
          // A JSON null is consumed with nextNull so that the reader moves on to the next name.
          boolean isSet = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
          switch (_id) {
            case 2944: { // dirtyFlags
              if (isSet) {
                // A null here keeps the current flags, whereas a null text view below resets that
                // field to null.
                this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
              } else {
                jsonReader.nextNull();
              }
              break;
            }
            case 3703: { // mboundView2
              if (isSet) {
                this.mboundView2 = gson.getAdapter(android.widget.TextView.class).read(jsonReader);
              } else {
                this.mboundView2 = null;
                jsonReader.nextNull();
              }
              break;
            }
            // Ids not handled here go to readField, which covers the superclass views and the
            // model.
            default: {
              this.readField(gson, jsonReader, _id);
              break;
            }
          }
        }
        jsonReader.endObject();
    }
}
