/*
 * Wires the navigation drawer layout: the root RelativeLayout, two FrameLayout containers, and an
 * included bottom bar binding that receives the bottom model and that model's listener.
 * setBottomModel and onFieldChange set bits in mDirtyFlags under the object lock; setBottomModel
 * also asks for a rebind. executeBindings takes and clears the bits and pushes values into the
 * bottom bar only when bit 0x4 or 0x8 is set, then runs the bottom bar's own pending bindings.
 * writeSelf and readFields add the flag word and root layout to the JSON object and delegate the
 * remaining fields to the parent's writeFields and readField.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.bottombar.BottomBarHandler;
import com.selrevel.numi.main.NavigationDrawerActivityVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ActivityNavigationDrawerBindingImpl extends ActivityNavigationDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots: 0 is the root, 1 the included bottom_bar, and 2 and 3 the two frame
        // containers.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_bar"},
            new int[] {1},
            new int[] {R.layout.bottom_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameContainer, 2);
        sViewsWithIds.put(R.id.frameContainerFullScreen, 3);
    }
    private long mDirtyFlags;
    // views
    private RelativeLayout contentLayout;

    public ActivityNavigationDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the tagged views and the include table, and the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (BottomBarBinding) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            );
        mDirtyFlags = -1L;
        // Registering the included binding makes its rebind requests go through this binding.
        setContainedBinding(this.bottomBar);
        this.contentLayout = (RelativeLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is part of the 0xc mask, so the next
                // executeBindings pushes the bottom model even if it was never set.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it from
        // here.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 142 are the bindable ids for bottomModel and viewModel; any other id returns
        // false, so a caller can tell that this layout does not use the variable.
        if (12 == variableId) {
            setBottomModel((BottomBarHandler) variable);
        }
        else if (142 == variableId) {
            setViewModel((NavigationDrawerActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomModel(@Nullable BottomBarHandler BottomModel) {
        this.mBottomModel = BottomModel;
        synchronized(this) {
            // Bit 0x4 marks the bottom model, and together with 0x8 it forms the 0xc mask checked
            // in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NavigationDrawerActivityVM ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner.
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the observed fields: 0 is the bottom bar binding and 1
        // is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((BottomBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((NavigationDrawerActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(BottomBarBinding BottomBar, int fieldId) {
        // Only fieldId 0, a change reported for the whole object, sets a bit; other property ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xc mask, so on its own it makes executeBindings
                    // skip the bottom bar setters and only run the included binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(NavigationDrawerActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs afterwards
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomBarHandler bottomModel = mBottomModel;
        BottomBarHandler.BottomBarListener bottomModelBottomBarListener = null;
        // Example: after setBottomModel alone the flags are 0x4, and 0x4 & 0xc is nonzero, so the
        // listener is read; after only a bottomBar change they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model leaves the listener null, and both nulls are still pushed into the
                // bottom bar below.
                if (bottomModel != null) {
                    // read bottomModel.bottomBarListener
                    bottomModelBottomBarListener = bottomModel.getBottomBarListener();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomBar.setBottomBarListener(bottomModelBottomBarListener);
            this.bottomBar.setBottomModel(bottomModel);
        }
        // Runs the included binding's pending work now rather than waiting for its own scheduled
        // pass.
        executeBindingsOn(bottomBar);
    }
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): bottomModel
        flag 3 (0x8L): null
    flag mapping end*/

public final void writeSelf(Gson gson, JsonWriter jsonWriter, JsonKeyWriter hashCodeFieldWriter) throws IOException {
  jsonWriter.beginObject();
  hashCodeFieldWriter.writeFieldName(jsonWriter, 1751);
  com.google.gson.TypeAdapter<Long> TypeAdapterLong = TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags);
  // The flag word is written as a primitive long before the root layout.
  TypeAdapterLong.write(jsonWriter, mDirtyFlags);
  // Compared against this, so the field is written even when it is null
  if ((Object) this != contentLayout) {
    hashCodeFieldWriter.writeFieldName(jsonWriter, 1280);
    com.google.gson.TypeAdapter<RelativeLayout> TypeAdapterRelativeLayout = TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, contentLayout);
    TypeAdapterRelativeLayout.write(jsonWriter, contentLayout);

  }

  // The parent's fields go into the same object, so the single endObject below closes it.
  writeFields(gson, jsonWriter, hashCodeFieldWriter);

jsonWriter.endObject();
}

public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader hashCodeFieldReader) throws IOException {
  jsonReader.beginObject();
  while (jsonReader.hasNext()) {
    int fieldId = hashCodeFieldReader.readFieldId(jsonReader);
    boolean isNull = JsonToken.NULL == jsonReader.peek();
    switch (fieldId) {
      case 2944: {

        if (!isNull) {
          com.google.gson.TypeAdapter<Long> TypeAdapterLong = gson.getAdapter(Long.class);
          this.mDirtyFlags = TypeAdapterLong.read(jsonReader);
        } else {
          // A JSON null leaves the flags unchanged because the field is primitive.
          jsonReader.nextNull();
        }


        break;
      }

      case 452: {

        if (!isNull) {
          com.google.gson.TypeAdapter<RelativeLayout> TypeAdapterRelativeLayout = gson.getAdapter(RelativeLayout.class);
          this.contentLayout = TypeAdapterRelativeLayout.read(jsonReader);
        } else {
          jsonReader.nextNull();
          this.contentLayout = null;
        }


        break;
      }

      default: {
        // Any other id goes to the parent's readField, which handles the parent's fields and
        // passes unknown ids on.
        readField(gson, jsonReader, fieldId);
      }
    }
  }
  jsonReader.endObject();
}

    public ActivityNavigationDrawerBindingImpl() {}
}
