/*
 * Binds the quick-log food dialog. mapBindings fills a 6-slot array: the root RelativeLayout at 0,
 * title and ok found through their binding tags at 1 and 2, and three views found by id at 3–5.
 * Setting the QuickLogFoodDialog sets bit 0x1 and requests a rebind. executeBindings then copies
 * the model's title and ok-button text into the views and wires the ok button's click to the
 * model's onOkClick through a reused OnClickListenerImpl. toJson and fromJson handle the dirty
 * flags, the listener and the root view, and leave the remaining fields to
 * JournalQuicklogFoodBinding.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.quicklogfood.QuickLogFoodDialog;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class JournalQuicklogFoodBindingImpl extends JournalQuicklogFoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quickLogImage, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.description, 5);
    }
    @NonNull
    private android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first bind with a non-null model and reused afterward; only its value is
     * replaced.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnOkClickAndroidViewViewOnClickListener;
    /**
     * 0x1 means the view model changed and 0x2 means everything was invalidated; every access is
     * synchronized on the binding.
     */
    private long mDirtyFlags;

    public JournalQuicklogFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the two tagged views title and ok, and the three ids registered in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JournalQuicklogFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these views, leaving the views'
        // tags free.
        this.ok.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first executeBindings runs its update even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 142 is the view model; any other id returns false.
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.journal.quicklogfood.QuickLogFoodDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrevel.numi.journal.quicklogfood.QuickLogFoodDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a 0x2 bit that is still pending instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 142 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change made while
            // views are updating sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOkButtonText = null;
        com.selrevel.numi.journal.quicklogfood.QuickLogFoodDialog viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        OnClickListenerImpl viewModelOnOkClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. After setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so this
        // block runs; after invalidateAll they are 0x2 and it runs as well. With a null model the
        // three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.okButtonText
                    viewModelOkButtonText = viewModel.getOkButtonText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();

                    viewModelOnOkClickAndroidViewViewOnClickListener = ((mViewModelOnOkClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOkClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOkClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, the ok button gets a null listener, and both setText calls
            // receive null text, which empties the button and the title.
            this.ok.setOnClickListener(viewModelOnOkClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ok, viewModelOkButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    /**
     * Holds the model and forwards each click on the ok button to its onOkClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public QuickLogFoodDialog value;
        public OnClickListenerImpl setValue(QuickLogFoodDialog value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onOkClick(view); 
        }
    }
// Writes this binding's state as a JSON object; fields are keyed by numeric ids.
public final void toJson(@NonNull Gson gson, @NonNull JsonWriter jsonWriter, @NonNull JsonKeyWriter fieldWriter) throws IOException {
jsonWriter.beginObject();
fieldWriter.writeFieldName(jsonWriter, 1751);
// The flags are written first, under id 1751; then the listener and the root view are written when
// they are not this object; then the superclass fields follow.
TypeAdapterResolver.getAdapter(gson, long.class, Long.valueOf(this.mDirtyFlags)).write(jsonWriter, Long.valueOf(this.mDirtyFlags));
if((Object) this!=this.mViewModelOnOkClickAndroidViewViewOnClickListener){
fieldWriter.writeFieldName(jsonWriter, 5076);
TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, this.mViewModelOnOkClickAndroidViewViewOnClickListener).write(jsonWriter, this.mViewModelOnOkClickAndroidViewViewOnClickListener);
}
if((Object) this!=this.mboundView0){
fieldWriter.writeFieldName(jsonWriter, 1280);
TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, this.mboundView0).write(jsonWriter, this.mboundView0);
}
writeFieldsToJson(gson, jsonWriter, fieldWriter);
jsonWriter.endObject();
}
// Reads a JSON object written by toJson; unknown field ids are passed to the superclass.
public final void fromJson(@NonNull Gson gson, @NonNull JsonReader jsonReader, @NonNull FieldIdReader fieldReader) throws IOException {
    
jsonReader.beginObject();
while (jsonReader.hasNext()) {
int material = fieldReader.readFieldId(jsonReader);
// Peeked before the switch because reading the value consumes the token.
boolean nextentry = jsonReader.peek() != JsonToken.NULL;
switch(material){
case 2944:
if(nextentry){
this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
}
else{
// A JSON null keeps the current flags but is consumed so the next id lines up.
jsonReader.nextNull();
}
break;
case 4495:
if(nextentry){
this.mViewModelOnOkClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(jsonReader);
}
else{
// A JSON null clears the field; the next executeBindings with a non-null model then creates a new
// listener.
this.mViewModelOnOkClickAndroidViewViewOnClickListener = null;
jsonReader.nextNull();
}
break;
case 452:
if(nextentry){
this.mboundView0 = gson.getAdapter(RelativeLayout.class).read(jsonReader);
}
else{
this.mboundView0 = null;
jsonReader.nextNull();
}
break;
default:
readFieldFromJson(gson, jsonReader,material);
break;
}
}
jsonReader.endObject();
}
public JournalQuicklogFoodBindingImpl() {
}
}
