/*
 * Implements the chat fragment binding, with an included toolbar binding in slot 1 and the web
 * view, progress frame and animation view in slots 2 to 4. Four dirty bits track the model, the
 * toolbar, the view model and a full invalidation. setModel, onFieldChange and invalidateAll set
 * them under the lock, and executeBindings clears them, pushes the model into the toolbar when
 * needed, then runs the toolbar's own bindings. Invalidation, pending checks and the lifecycle
 * owner are passed on to the toolbar binding, and writeJson and readJson wrap the inherited field
 * methods with the dirty flags.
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


public class FragmentFive9ChatBindingImpl extends FragmentFive9ChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the toolbar layout, whose binding goes to slot 1; five slots
        // cover the root, the include and the three id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"five9_toobar"},
            new int[] {1},
            new int[] {R.layout.five9_toobar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.animation_view, 4);
    }

    public FragmentFive9ChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFive9ChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots match the ids 0 to 2 handled by onFieldChange.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (Five9ToobarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        mDirtyFlags = -1L;
        this.rootView.setTag(null);
        // Registers the toolbar as a child binding, so this binding drives its rebinding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // The -1 set above is replaced here by 0x8 alone.
        invalidateAll();
    }

    public FragmentFive9ChatBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation; executeBindings treats it like a model
                // change, so the toolbar gets the model on the next pass.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 75 goes to setModel and 142 to setViewModel; any other id returns false,
        // telling the caller the variable was not taken.
        if (75 == variableId) {
            setModel((com.selrevel.numi.leaf.LeafToolbarModell) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.chat.web.Five9ChatFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrevel.numi.leaf.LeafToolbarModell Model) {
        // Moves the observer in local slot 0 to the new model, so later changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 75 as changed to listeners, then schedules a rebind.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selrevel.numi.chat.web.Five9ChatFragmentVM ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so
        // executeBindings does not react to this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot ids map to dirty bits: 0 to 0x1, 1 to 0x2 and 2 to 0x4; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.leaf.LeafToolbarModell) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.Five9ToobarBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.chat.web.Five9ChatFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.leaf.LeafToolbarModell Model, int fieldId) {
        // Only field id 0, a whole-object change, marks the model dirty; a change reported under
        // any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.Five9ToobarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.chat.web.Five9ChatFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.leaf.LeafToolbarModell model = mModel;
        // Mask 0x9 is the model bit 0x1 plus the invalidation bit 0x8: after construction the
        // flags are 0x8, and 0x8 & 0x9 is nonzero, so the toolbar gets the model even if it is
        // null; with only 0x2 set, 0x2 & 0x9 is 0 and the model is not pushed again.
        if ((dirtyFlags & 0x9L) != 0) {
            toolbarLayout.setModel(model);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the flags were.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    // Writes the dirty flags and the inherited fields as one JSON object.
    public final void writeJson(Gson gson, JsonWriter jsonWriter,
      JsonKeyWriter $exclusionStrategy) throws IOException {
    jsonWriter.beginObject();
    // The dirty flags go first under name id 1751, and writeJsonFields then adds the views and
    // variables.
    $exclusionStrategy.writeFieldName(jsonWriter, 1751);
    Class<Long> type = long.class;
    Long l = mDirtyFlags;
    TypeAdapterResolver.getAdapter(gson, type, l).write(jsonWriter, l);
    writeJsonFields(gson, jsonWriter, $exclusionStrategy);
    jsonWriter.endObject();
  }

  // Reads the object written by writeJson; other name ids go to the inherited fields.
  public final void readJson(Gson gson, JsonReader jsonReader,
      FieldIdReader property) throws IOException {
    jsonReader.beginObject();
    while(jsonReader.hasNext()) {
      int nextInt = property.readFieldId(jsonReader);
      boolean present = jsonReader.peek() != JsonToken.NULL;
      // Id 2944 carries the dirty flags; a null there is consumed and the flags stay as they were.
      if(nextInt != 2944) {
        readJsonField(gson, jsonReader, nextInt);
      } else if(present) {
        mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
      } else {
        jsonReader.nextNull();
      }
    }
    jsonReader.endObject();
  }
}
