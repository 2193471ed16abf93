/*
 * Implements the display_row_disable binding. It maps the inflated views into the base fields,
 * tracks pending work in a dirty mask, and in executeBindings copies the EditableRow's header
 * text, value text, dropdown visibility and click listener onto the views. setModel, setVariable
 * and invalidateAll each set a dirty bit and request a rebind. executeBindings takes and clears
 * the mask under the lock, then updates the views only if bit 0x1 or 0x2 was set. writeFields and
 * readFields wrap the base class field helpers in one JSON object and add this class's mask,
 * listener wrapper and root layout.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.uimodel.EditableRow;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class DisplayRowDisableBindingImpl extends DisplayRowDisableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.servingSizeRootRow, 8);
    }
    // views
    @NonNull
    private LinearLayout rootLayout;
    /**
     * Created on first use in executeBindings and reused on later passes, so rebinding does not
     * allocate a new listener each time.
     */
    private DisplayRowDisableBindingImpl.OnClickListenerImpl rowClickListenerImpl;
    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidation. The value is -1 only until the
     * constructor's invalidateAll call replaces it.
     */
    private long mDirtyFlags;

    public DisplayRowDisableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DisplayRowDisableBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root, Object[] bindings) {
        // Slot order decides which view each base field gets: slot 1 is textHeader, slot 2
        // textValue, slot 3 textSpinnerSelector, slot 4 servingSizesRootRow, and so on, as listed
        // in the argument order.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[8], (RelativeLayout) bindings[4], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that identified bound views during mapBindings. servingSizeRootRow is
        // not cleared because it was located by id.
        this.rootLayout.setTag(null);
        this.servingSizesRootRow.setTag(null);
        this.textHeader.setTag(null);
        this.textHeaderUnit.setTag(null);
        this.textSpinnerSelector.setTag(null);
        this.textSpinnerSelectorUnit.setTag(null);
        this.textValue.setTag(null);
        this.textValueUnit.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and requests the first binding pass, so the views get their initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because 0x2 alone passes the 0x3 check and the model is read again.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75 is handled, the same id setModel passes to notifyPropertyChanged. Any other
        // id returns false without storing anything.
        if (75 == variableId) {
            setModel((EditableRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable EditableRow Model) {
        // The field is written outside the lock and only the dirty bit is set inside it.
        // executeBindings reads mModel after taking the mask.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared atomically. A setModel call made during binding then
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final EditableRow model = mModel;
        String modelLeftTextHeader = null;
        boolean modelDropDownVisibility = false;
        int spinnerVisibility = 0;
        DisplayRowDisableBindingImpl.OnClickListenerImpl modelRowClickListenerOnRightTextClickViewLeftTextHeader = null;
        EditableRow.IEditableRowClickListener modelRowClickListener = null;
        String modelRightTextValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay in place: null texts, a false dropdown flag
                // and no listener. The bound views are therefore cleared rather than left
                // unchanged.
                if (model != null) {
                    // read model.rowClickListener
                    modelRowClickListener = model.getRowClickListener();
                    // read model.leftTextHeader
                    modelLeftTextHeader = model.getLeftTextHeader();
                    // read model.rightTextValue
                    modelRightTextValue = model.getRightTextValue();
                    // read model.dropDownVisibility
                    modelDropDownVisibility = model.isDropDownVisibility();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDropDownVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !model.dropDownVisibility ? View.GONE : View.VISIBLE
                spinnerVisibility = ((modelDropDownVisibility) ? (View.VISIBLE) : (View.GONE));

            // setValue returns null for a null listener, so a missing listener leaves the local
            // null and the click listeners are removed.
            if (modelRowClickListener != null) {
                // read (modelRowClickListener)::onRightTextClick


                    if (rowClickListenerImpl == null) {
                        rowClickListenerImpl = new DisplayRowDisableBindingImpl.OnClickListenerImpl();
                    }
                    modelRowClickListenerOnRightTextClickViewLeftTextHeader = rowClickListenerImpl.setValue(modelRowClickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.servingSizesRootRow.setOnClickListener(modelRowClickListenerOnRightTextClickViewLeftTextHeader);
            TextViewBindingAdapter.setText(this.textHeader, modelLeftTextHeader);
            // Each unit view receives the same string as its main text view, header or value.
            TextViewBindingAdapter.setText(this.textHeaderUnit, modelLeftTextHeader);
            this.textSpinnerSelector.setOnClickListener(modelRowClickListenerOnRightTextClickViewLeftTextHeader);
            this.textSpinnerSelector.setVisibility(spinnerVisibility);
            this.textSpinnerSelectorUnit.setVisibility(spinnerVisibility);
            this.textValue.setOnClickListener(modelRowClickListenerOnRightTextClickViewLeftTextHeader);
            TextViewBindingAdapter.setText(this.textValue, modelRightTextValue);
            TextViewBindingAdapter.setText(this.textValueUnit, modelRightTextValue);
        }
    }

/**
 * Writes one complete JSON object: the dirty mask first, then the listener wrapper, then the root
 * layout, then the base class fields, then endObject.
 */
public final void writeFields(Gson gson,
      JsonWriter jsonWriter,
      JsonKeyWriter _skipCallback)
      throws IOException {
    jsonWriter.beginObject();
    _skipCallback.writeFieldName(jsonWriter, 1751);
    Class type = long.class;
    // Boxed so that the value passed to TypeAdapterResolver is a Long while the declared type stays
    // long.class.
    Long value = mDirtyFlags;
    TypeAdapterResolver.getAdapter(gson, type, value).write(jsonWriter, value);
    if ((Object) this != rowClickListenerImpl) {
        _skipCallback.writeFieldName(jsonWriter, 2887);
        Class listenerType = DisplayRowDisableBindingImpl.OnClickListenerImpl.class;
        DisplayRowDisableBindingImpl.OnClickListenerImpl listener = rowClickListenerImpl;
        TypeAdapterResolver.getAdapter(gson, listenerType, listener).write(jsonWriter, listener);
    }
    if ((Object) this != rootLayout) {
        _skipCallback.writeFieldName(jsonWriter, 1280);
        Class layoutType = LinearLayout.class;
        LinearLayout layout = rootLayout;
        TypeAdapterResolver.getAdapter(gson, layoutType, layout).write(jsonWriter, layout);
    }
    // The base fields must be written before endObject, because writeBaseFields expects the object
    // to still be open.
    super.writeBaseFields(gson, jsonWriter, _skipCallback);
    jsonWriter.endObject();
  }

  @SuppressWarnings("unchecked")
  public final void readFields(Gson gson,
      JsonReader jsonReader,
      FieldIdReader callback) throws IOException {
    jsonReader.beginObject();
    while(jsonReader.hasNext()) {
      int _id = callback.readFieldId(jsonReader);
      boolean jsonIsNotNull = jsonReader.peek() != JsonToken.NULL;
      switch (_id) {
        case 452: {
          rootLayout =
              (jsonIsNotNull
                ? gson.getAdapter(LinearLayout.class).read(jsonReader)
                  : null);
          if (!jsonIsNotNull) {
            jsonReader.nextNull();
          }
          break;
        }
        case 1823: {
          rowClickListenerImpl =
              (jsonIsNotNull
                ? gson.getAdapter(DisplayRowDisableBindingImpl.OnClickListenerImpl.class).read(jsonReader)
                  : null);
          if (!jsonIsNotNull) {
            jsonReader.nextNull();
          }
          break;
        }
        case 2944: {
          if (jsonIsNotNull) {
            // The Long read from the adapter is unboxed into the long mask; a JSON null leaves the
            // current mask unchanged.
            mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
          } else {
            jsonReader.nextNull();
          }
          break;
        }
        default: {
          // Ids this class does not own pass to readBaseField, which may forward them further.
          super.readBaseField(gson, jsonReader, _id);
          break;
        }
      }
    }
    jsonReader.endObject();
  }

    public DisplayRowDisableBindingImpl() {}

    public static class OnClickListenerImpl implements View.OnClickListener{
        public EditableRow.IEditableRowClickListener value;
        public OnClickListenerImpl setValue(EditableRow.IEditableRowClickListener value) {
            this.value = value;
            // Returning null for a null listener lets executeBindings pass the result straight to
            // setOnClickListener and clear the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null whenever executeBindings installs this object, because setValue
            // returns this only for a non-null listener.
            this.value.onRightTextClick(view); 
        }
    }
}
