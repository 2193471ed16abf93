/*
 * Binds a ShopSubOfferToolbarModel to a sub-toolbar of seven views. setModel stores the model and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings later copies the title, back
 * text, colors and divider visibility onto the views, and attaches the four click wrappers only
 * when bit 0x2 is set. Clicks come back through _internalCallbackOnClick, which sends the two back
 * views to onBackClicked and the two cart views to onCartClicked on the model's listener. The
 * model is not observed, so a changed model value reaches the views only through another setModel
 * or invalidateAll, while invoke and readFromJson copy the listener fields and dirty flags to and
 * from JSON, deferring other fields to writeFields and readField.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.generated.callback.OnClickListener;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class SubtoolbarWithBackAndCartBindingImpl extends SubtoolbarWithBackAndCartBinding implements OnClickListener.Listener {

    /**
     * Null here means mapBindings gets no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation; executeBindings takes and clears
     * the whole set under the instance lock.
     */
    private long mDirtyFlags;
    // listeners
    private View.OnClickListener mCallback34;
    private View.OnClickListener mCallback32;
    private View.OnClickListener mCallback33;
    private View.OnClickListener mCallback31;

    /**
     * mapBindings collects the seven views of the layout into an array indexed by binding slot
     * before the private constructor casts them.
     */
    public SubtoolbarWithBackAndCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubtoolbarWithBackAndCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding registers no observable; slot 0
        // is the ConstraintLayout root and slots 1 to 6 are the child views in the order the
        // superclass constructor takes them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // This -1 is replaced by 0x2 in invalidateAll at the end of the constructor, so the first
        // executeBindings runs both the value block and the listener block.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to find each view; setRootTag then ties the root view
        // back to this binding.
        this.arrow.setTag(null);
        this.cartIcon.setTag(null);
        this.cartIconCounter.setTag(null);
        this.divider.setTag(null);
        this.navLeft.setTag(null);
        this.rootSubLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 4);
        // Source ids are 1 for the arrow, 2 for navLeft, 3 for cartIcon and 4 for cartIconCounter,
        // as paired in executeBindings; that number is the sourceId _internalCallbackOnClick
        // receives.
        mCallback32 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 1);
        // Must come after the wrappers are created, since the first binding pass it schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped; that loses nothing
                // because 0x2 alone already passes every 0x3 test and the model values are still
                // applied.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 left by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (75 == variableId) {
            setModel((ShopSubOfferToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ShopSubOfferToolbarModel Model) {
        // Stored without updateRegistration, so later changes inside the model trigger no rebind,
        // which is why onFieldChange never reports a change.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setModel that lands during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null: colors 0, texts null and the
        // divider flag false.
        int modelTitleColor = 0;
        java.lang.String modelBackText = null;
        java.lang.String modelTitle = null;
        boolean modelDividerRequired = false;
        int modelBackgroundColor = 0;
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel model = mModel;
        int modelDividerRequiredViewVISIBLEViewGONE = 0;
        int modelBackColor = 0;

        // True for bit 0x1 or 0x2; after only setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // the values are refreshed while the 0x2 listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.titleColor
                    modelTitleColor = model.getTitleColor();
                    // read model.backText
                    modelBackText = model.getBackText();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.dividerRequired
                    modelDividerRequired = model.isDividerRequired();
                    // read model.backgroundColor
                    modelBackgroundColor = model.getBackgroundColor();
                    // read model.backColor
                    modelBackColor = model.getBackColor();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelDividerRequired) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read model.dividerRequired ? View.VISIBLE : View.GONE
                modelDividerRequiredViewVISIBLEViewGONE = ((modelDividerRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation, which the constructor guarantees for
        // the first pass; swapping the model never rewires them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.arrow.setOnClickListener(mCallback31);
            this.cartIcon.setOnClickListener(mCallback33);
            this.cartIconCounter.setOnClickListener(mCallback34);
            this.navLeft.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model dividerRequired stays false, so the divider is GONE and takes no
            // layout space.
            this.divider.setVisibility(modelDividerRequiredViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navLeft, modelBackText);
            // A null model leaves the colors at 0, which as an ARGB int is fully transparent, so
            // text and background become invisible instead of keeping the layout's colors.
            this.navLeft.setTextColor(modelBackColor);
            // convertColorToDrawable wraps the color int in a drawable because setBackground takes
            // a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootSubLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, modelTitle);
            this.toolbarTitle.setTextColor(modelTitleColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel model = mModel;
        // model.getSubToolbarListener()
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel.ISubToolbarListener modelSubToolbarListener = null;



        // Ids 1 (arrow) and 2 (navLeft) both go to onBackClicked, and ids 3 (cartIcon) and 4
        // (cartIconCounter) both go to onCartClicked; a null model or null listener makes the
        // click do nothing, and the clicked view is passed through as given.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelSubToolbarListener = model.getSubToolbarListener();

                    if (modelSubToolbarListener != null) {
                        modelSubToolbarListener.onBackClicked(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelSubToolbarListener = model.getSubToolbarListener();

                    if (modelSubToolbarListener != null) {
                        modelSubToolbarListener.onBackClicked(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelSubToolbarListener = model.getSubToolbarListener();

                    if (modelSubToolbarListener != null) {
                        modelSubToolbarListener.onCartClicked(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelSubToolbarListener = model.getSubToolbarListener();

                    if (modelSubToolbarListener != null) {
                        modelSubToolbarListener.onCartClicked(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    /**
     * Writes this binding as one JSON object: the four listener fields, then the dirty flags under
     * their own id, then whatever writeFields adds, closing the object last; each value goes
     * through TypeAdapterResolver with both its declared type and its current value.
     */
    public final void invoke(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
        jsonWriter.beginObject();
        if (this != this.mCallback31) {
            fieldWriter.writeFieldName(jsonWriter, 993);
            Class<View.OnClickListener> type_OnClickListener = View.OnClickListener.class;
            TypeAdapterResolver.getAdapter(gson, type_OnClickListener, this.mCallback31).write(jsonWriter, this.mCallback31);
        }
        if (this != this.mCallback32) {
            fieldWriter.writeFieldName(jsonWriter, 6078);
            Class<View.OnClickListener> type_OnClickListener = View.OnClickListener.class;
            TypeAdapterResolver.getAdapter(gson, type_OnClickListener, this.mCallback32).write(jsonWriter, this.mCallback32);
        }
        if (this != this.mCallback33) {
            fieldWriter.writeFieldName(jsonWriter, 3348);
            Class<View.OnClickListener> type_OnClickListener = View.OnClickListener.class;
            TypeAdapterResolver.getAdapter(gson, type_OnClickListener, this.mCallback33).write(jsonWriter, this.mCallback33);
        }
        if (this != this.mCallback34) {
            fieldWriter.writeFieldName(jsonWriter, 6161);
            Class<View.OnClickListener> type_OnClickListener = View.OnClickListener.class;
            TypeAdapterResolver.getAdapter(gson, type_OnClickListener, this.mCallback34).write(jsonWriter, this.mCallback34);
        }
        fieldWriter.writeFieldName(jsonWriter, 1751);
        Class<Long> type_long = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, type_long, dirtyFlags).write(jsonWriter, dirtyFlags);
        writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }
    /**
     * Reads name/value pairs in any order until the object ends; the listener and flag ids are
     * matched here, and every other id goes to readField.
     */
    public final void readFromJson(Gson gson, JsonReader jsonReader, FieldIdReader fieldReader) throws IOException{
            jsonReader.beginObject();
            while (jsonReader.hasNext()){
                int fieldId = fieldReader.readFieldId(jsonReader);
                // Peeked once per field so each branch can tell a JSON null from a value before
                // consuming it.
                boolean jsonReaderPeekNotNULL = jsonReader.peek() != JsonToken.NULL;
                switch(fieldId) {
                    case 2274:
                        if (jsonReaderPeekNotNULL) {
                            this.mCallback34 = gson.getAdapter(View.OnClickListener.class).read(jsonReader);
                        } else {
                            this.mCallback34 = null;
                            // The null token must be consumed, otherwise the reader would still
                            // sit on it when the next field id is read.
                            jsonReader.nextNull();
                        }
                        break;
                    case 2944:
                        if (jsonReaderPeekNotNULL) {
                            this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
                        } else {
                            // A null leaves the current flags unchanged instead of clearing them.
                            jsonReader.nextNull();
                        }
                        break;
                    case 3904:
                        if (jsonReaderPeekNotNULL) {
                            this.mCallback33 = gson.getAdapter(View.OnClickListener.class).read(jsonReader);
                        } else {
                            this.mCallback33 = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 4157:
                        if (jsonReaderPeekNotNULL) {
                            this.mCallback31 = gson.getAdapter(View.OnClickListener.class).read(jsonReader);
                        } else {
                            this.mCallback31 = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 4991:
                        if (jsonReaderPeekNotNULL) {
                            this.mCallback32 = gson.getAdapter(View.OnClickListener.class).read(jsonReader);
                        } else {
                            this.mCallback32 = null;
                            jsonReader.nextNull();
                        }
                        break;
                    default:
                        readField(gson, jsonReader, fieldId);
                }
            }
            jsonReader.endObject();
    }
    /**
     * Leaves the views, model and listeners null and mDirtyFlags at 0, so hasPendingBindings
     * reports false until something sets a bit.
     */
    public SubtoolbarWithBackAndCartBindingImpl() {
    }
}
