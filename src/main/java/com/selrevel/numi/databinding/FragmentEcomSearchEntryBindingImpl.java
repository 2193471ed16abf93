/*
 * Implements the search-entry binding: it maps the root LinearLayout, edit text and remove button,
 * records pending work in mDirtyFlags, and in executeBindings applies the view model's hint and
 * clear handler and installs a text watcher. Bit 0x1 marks a view-model change, and bit 0x2, set
 * by invalidateAll, also covers the one-time watcher setup. Typed text flows back through the
 * OnTextChanged callback to _internalCallbackOnTextChanged and then to
 * viewModel.onSearchTextChanged. writeFields and readFields keep this class's fields in one JSON
 * object and delegate the remaining fields to the base methods.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.generated.callback.OnTextChanged;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentEcomSearchEntryBindingImpl extends FragmentEcomSearchEntryBinding implements OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no extra id map, mapBindings locates the three views by their
        // binding tags alone.
        sViewsWithIds = null;
    }
    // views
    private android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl viewModelOnClearClickListener;
    @Nullable
    private TextViewBindingAdapter.OnTextChanged textWatcherCallback;

    // dirty flag
    private long mDirtyFlags;

    public FragmentEcomSearchEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, and the casts below fix their order: 0 root layout, 1 edit text,
        // 2 remove button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEcomSearchEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the view model under local id 0, which onFieldChange relies
        // on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // All bits are set first, but invalidateAll below replaces them with exactly 2.
        mDirtyFlags = -1L;
        // Binding tags are cleared once the views have been mapped so they are not found again.
        this.searchEditText.setTag(null);
        this.searchRemoveButton.setTag(null);
        // initialize
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        textWatcherCallback = new OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops other pending bits; 2 alone still passes both the 0x3
                // and 0x2 checks in executeBindings, so everything is rebound.
                mDirtyFlags = 2L;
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
        // Only id 142 is accepted; any other id returns false so the caller knows this binding has
        // no such variable.
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.shop.search.entry.EComSearchEntryFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrevel.numi.shop.search.entry.EComSearchEntryFragmentVM ViewModel) {
        // Registering under local id 0 moves observation to the new model, so its change events
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 is registered, so every other id reports no change.
                return onChangeViewModel((com.selrevel.numi.shop.search.entry.EComSearchEntryFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.shop.search.entry.EComSearchEntryFragmentVM ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty and asks for a rebind; other property ids return
        // false and leave the views alone.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets a bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextHint = null;
        com.selrevel.numi.shop.search.entry.EComSearchEntryFragmentVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClearClickAndroidViewViewOnClickListener = null;

        // Either bit triggers it: after setViewModel alone the flags are 0x1, so the hint and
        // click listener are refreshed but the watcher is not installed again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the hint and listener stay null, so the hint is cleared and
                // the button loses its click handler.
                if (viewModel != null) {
                    // read viewModel.textHint
                    viewModelTextHint = viewModel.getTextHint();
                    // read viewModel::onClearClick
                    if (this.viewModelOnClearClickListener == null) {
                        // One listener object is reused across passes, and setValue only retargets
                        // it at the current model.
                        this.viewModelOnClearClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClearClickAndroidViewViewOnClickListener = this.viewModelOnClearClickListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.searchEditText.setHint(viewModelTextHint);
            this.searchRemoveButton.setOnClickListener(viewModelOnClearClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, that is after invalidateAll, and installs just the
            // on-text-changed part of the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, textWatcherCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selrevel.numi.shop.search.entry.EComSearchEntryFragmentVM viewModel = mViewModel;


        // The model is read into a local once, so text changes with no model bound are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchTextChanged(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.shop.search.entry.EComSearchEntryFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.shop.search.entry.EComSearchEntryFragmentVM value) {
            this.value = value;
            // A null model yields a null listener, so the button gets no handler instead of one
            // whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Through executeBindings this listener is only set on the button after setValue with
            // a non-null model.
            value.onClearClick(arg0);
        }
    }

/**
 * Opens one JSON object, writes this class's fields, lets writeBaseFields append the base fields,
 * then closes the object.
 */
public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter writerControl) throws IOException {
  writer.beginObject();
  // identity check against this, so null values are written as well
  if (this != this.textWatcherCallback) {
    writerControl.writeFieldName(writer, 3850);
    TypeAdapterResolver.getAdapter(gson, TextViewBindingAdapter.OnTextChanged.class, this.textWatcherCallback).write(writer, this.textWatcherCallback);
  }
  // mDirtyFlags is a primitive, so it is written on every call with no identity check.
  writerControl.writeFieldName(writer, 1751);
  TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(writer, this.mDirtyFlags);
  if ((Object) this != this.viewModelOnClearClickListener) {
    writerControl.writeFieldName(writer, 3715);
    TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, this.viewModelOnClearClickListener).write(writer, this.viewModelOnClearClickListener);
  }
  if ((Object) this != this.rootLayout) {
    writerControl.writeFieldName(writer, 1280);
    TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.rootLayout).write(writer, this.rootLayout);
  }
  writeBaseFields(gson, writer, writerControl);
  writer.endObject();
}

/**
 * Reads keys as integer ids until the object ends; ids not matched here go to readBaseField, which
 * forwards any it does not match.
 */
public final void readFields(Gson gson, JsonReader reader, FieldIdReader readerControl) throws IOException {
  reader.beginObject();
  while (reader.hasNext()) {
    int _linePosition  = readerControl.readFieldId(reader);
    boolean _isNull = reader.peek() == JsonToken.NULL;
    switch (_linePosition) {
      case 2987: {
        if (!_isNull) {
          this.textWatcherCallback = gson.getAdapter(TextViewBindingAdapter.OnTextChanged.class).read(reader);
        } else {
          this.textWatcherCallback = null;
          reader.nextNull();
        }
      } break;

      case 2944: {
        if (!_isNull) {
          // A null value leaves the flags unchanged, because a primitive long cannot hold null.
          this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
        } else {
          reader.nextNull();
        }
      } break;

      case 3010: {
        if (!_isNull) {
          this.viewModelOnClearClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
        } else {
          this.viewModelOnClearClickListener = null;
          reader.nextNull();
        }
      } break;

      case 452: {
        if (!_isNull) {
          this.rootLayout = gson.getAdapter(LinearLayout.class).read(reader);
        } else {
          this.rootLayout = null;
          reader.nextNull();
        }
      } break;

      default: {
        readBaseField(gson, reader, _linePosition);
      } break;
    }
  }
  reader.endObject();
}
    /**
     * Performs no view mapping and no invalidateAll, so the views stay null and mDirtyFlags stays
     * 0.
     */
    public FragmentEcomSearchEntryBindingImpl() {}

}
