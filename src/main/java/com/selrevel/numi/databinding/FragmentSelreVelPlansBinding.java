/*
 * Declares the typed view references and bindable variables for the plans screen layout, along
 * with factory methods that inflate or bind that layout through the data binding runtime. The
 * protected constructor fills the view fields once from views the subclass locates. The three
 * bindable variables are stored here, but only abstract setters assign them, and the subclass
 * implements those setters so it can track changes. readField and writeFields map each field to a
 * numeric id for Gson streaming and pass fields they do not own to inherited methods. The caller
 * drives the surrounding beginObject, endObject and per-name loop.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.onboarding.fragment.plans.SelreVelPlansFragmentVM;
import com.selrevel.numi.onboarding.fragment.plans.model.NumiLegacyUserModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because a subclass supplies setModel, setViewModel and setLegacyModel. All fields are
 * non-final, so readField can overwrite any of them after construction.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSelreVelPlansBinding extends ViewDataBinding {
    @NonNull
    public TextView chooseNewPlan;

    @NonNull
    public Button continueButton;

    @NonNull
    public ConstraintLayout legacyUserLayout;

    @NonNull
    public NestedScrollView nestedScrollView;

    @NonNull
    public RecyclerView nutriPlansRecyclerView;

    @NonNull
    public TextView or;

    @NonNull
    public TextView planName;

    @NonNull
    public LinearLayout rootView;

    /**
     * This is a nested binding object for an included layout, not a View. The subclass forwards
     * invalidation, the lifecycle owner and each binding pass to it.
     */
    @NonNull
    public ToolbarWithBackButtonTitleBinding toolbarLayout;

    @NonNull
    public TextView yourCurrentPlan;

    /**
     * Backing fields for the three bindable variables. The getters return them directly, while
     * normal writes go through the abstract setters so the subclass can mark them dirty and
     * schedule a rebind. Assigning them directly, as readField does, changes the value without
     * either of those effects.
     */
    @Bindable
    protected CommonToolbarBaseModel mModel;

    @Bindable
    protected SelreVelPlansFragmentVM mViewModel;

    @Bindable
    protected NumiLegacyUserModel mLegacyModel;

    /**
     * _localFieldCount is how many observable objects the subclass watches. The views are stored
     * exactly as passed, so a subclass must hand them over in this parameter order or fields end
     * up holding the wrong views.
     */
    protected FragmentSelreVelPlansBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView chooseNewPlan, Button continueButton,
        ConstraintLayout legacyUserLayout, NestedScrollView nestedScrollView,
        RecyclerView nutriPlansRecyclerView, TextView or, TextView planName,
        LinearLayout rootView, ToolbarWithBackButtonTitleBinding toolbarLayout,
        TextView yourCurrentPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseNewPlan = chooseNewPlan;
        this.continueButton = continueButton;
        this.legacyUserLayout = legacyUserLayout;
        this.nestedScrollView = nestedScrollView;
        this.nutriPlansRecyclerView = nutriPlansRecyclerView;
        this.or = or;
        this.planName = planName;
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
        this.yourCurrentPlan = yourCurrentPlan;
    }

    /**
     * Calls the no-argument superclass constructor and sets no view fields, so every field stays
     * null until assigned, for example by readField.
     */
    public FragmentSelreVelPlansBinding() {}

    /**
     * The subclass implements this setter. getModel below returns the last stored value, or null
     * before any set.
     */
    public abstract void setModel(@Nullable CommonToolbarBaseModel model);

    @Nullable
    public CommonToolbarBaseModel getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable SelreVelPlansFragmentVM viewModel);

    @Nullable
    public SelreVelPlansFragmentVM getViewModel() {
        return mViewModel;
    }

    public abstract void setLegacyModel(@Nullable NumiLegacyUserModel legacyModel);

    @Nullable
    public NumiLegacyUserModel getLegacyModel() {
        return mLegacyModel;
    }

    /**
     * Uses the process-wide default binding component. When attachToRoot is true, the inflated
     * tree is added to root, following LayoutInflater rules.
     */
    @NonNull
    public static FragmentSelreVelPlansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelreVelPlansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_nutri_system_plans and lets the runtime create the binding
        // class registered for that layout id, then returns it typed as this class.
        return ViewDataBinding.<FragmentSelreVelPlansBinding>inflateInternal(inflater, R.layout.fragment_nutri_system_plans, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelreVelPlansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelreVelPlansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<FragmentSelreVelPlansBinding>inflateInternal(inflater, R.layout.fragment_nutri_system_plans, null, false, component);
    }

    /**
     * For a view already inflated from the same layout. It binds to the existing view tree without
     * inflating anything.
     */
    @NonNull
    public static FragmentSelreVelPlansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelreVelPlansBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Delegates to the inherited static bind with this layout id and casts the result. If the
        // runtime returns a different binding type for that view, the cast throws
        // ClassCastException.
        return (FragmentSelreVelPlansBinding)bind(component, view, R.layout.fragment_nutri_system_plans);
    }

    // Reads the serialized field with the given numeric id; unknown ids go to the superclass.
    protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // Peeks once before dispatch. A JSON null is never passed to an adapter: the field is
        // cleared and nextNull consumes the token, so either way the reader ends up after the
        // value and the caller's loop can read the next name.
        boolean hasValue = reader.peek() != JsonToken.NULL;
        // Each case maps one id to one field. For example, id 1387 with a non-null value is read
        // through Gson's TextView adapter into chooseNewPlan, and id 1387 with null sets
        // chooseNewPlan to null.
        switch (fieldId) {
            case 807:
                if (hasValue) {
                    // Assigns the field directly instead of calling setViewModel, so no change
                    // registration, dirty bit or rebind request happens here.
                    mViewModel = gson.getAdapter(SelreVelPlansFragmentVM.class).read(reader);
                    return;
                }
                mViewModel = null;
                reader.nextNull();
                return;
            case 1387:
                if (hasValue) {
                    chooseNewPlan = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                chooseNewPlan = null;
                reader.nextNull();
                return;
            case 1523:
                if (hasValue) {
                    nutriPlansRecyclerView = gson.getAdapter(RecyclerView.class).read(reader);
                    return;
                }
                nutriPlansRecyclerView = null;
                reader.nextNull();
                return;
            case 1569:
                if (hasValue) {
                    mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
                    return;
                }
                mModel = null;
                reader.nextNull();
                return;
            case 1742:
                if (hasValue) {
                    nestedScrollView = gson.getAdapter(NestedScrollView.class).read(reader);
                    return;
                }
                nestedScrollView = null;
                reader.nextNull();
                return;
            case 2294:
                if (hasValue) {
                    yourCurrentPlan = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                yourCurrentPlan = null;
                reader.nextNull();
                return;
            case 2757:
                if (hasValue) {
                    // Replaces the whole nested toolbar binding object, not just its variables.
                    toolbarLayout = gson.getAdapter(ToolbarWithBackButtonTitleBinding.class).read(reader);
                    return;
                }
                toolbarLayout = null;
                reader.nextNull();
                return;
            case 4773:
                if (hasValue) {
                    legacyUserLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
                    return;
                }
                legacyUserLayout = null;
                reader.nextNull();
                return;
            case 5139:
                if (hasValue) {
                    or = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                or = null;
                reader.nextNull();
                return;
            case 5427:
                if (hasValue) {
                    rootView = gson.getAdapter(LinearLayout.class).read(reader);
                    return;
                }
                rootView = null;
                reader.nextNull();
                return;
            case 5998:
                if (hasValue) {
                    continueButton = gson.getAdapter(Button.class).read(reader);
                    return;
                }
                continueButton = null;
                reader.nextNull();
                return;
            case 6263:
                if (hasValue) {
                    planName = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                planName = null;
                reader.nextNull();
                return;
            case 6506:
                if (hasValue) {
                    // Like the other two bindable variables, this bypasses setLegacyModel, so the
                    // views do not pick up the restored model until something requests a rebind.
                    mLegacyModel = gson.getAdapter(NumiLegacyUserModel.class).read(reader);
                    return;
                }
                mLegacyModel = null;
                reader.nextNull();
                return;
            default:
                // Ids not matched above go unchanged to the inherited method. No token is consumed
                // here for them, so that method has to read the value to keep the stream aligned.
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                return;
        }
    }

    // Writes this binding's fields under their numeric ids, then the superclass fields.
    protected final void writeFields(Gson gson, JsonWriter writer,
        JsonKeyWriter nameWriter) throws IOException {
        // Each block writes a name through nameWriter, then the value through an adapter chosen by
        // TypeAdapterResolver from the declared class and the value. The guard skips a field only
        // when it refers to this binding itself, so null fields still reach the adapter.
        if ((Object) this != chooseNewPlan) {
            nameWriter.writeFieldName(writer, 3649);
            TextView value = chooseNewPlan;
            TypeAdapterResolver.getAdapter(gson, TextView.class, value).write(writer, value);
        }
        if ((Object) this != continueButton) {
            nameWriter.writeFieldName(writer, 3919);
            Button value = continueButton;
            TypeAdapterResolver.getAdapter(gson, Button.class, value).write(writer, value);
        }
        // Fields are written in alphabetical order of their Java names, not in id order.
        if ((Object) this != legacyUserLayout) {
            nameWriter.writeFieldName(writer, 6010);
            ConstraintLayout value = legacyUserLayout;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, value).write(writer, value);
        }
        // Bindable variables are written from their fields exactly as stored, the same way as the
        // views.
        if ((Object) this != mLegacyModel) {
            nameWriter.writeFieldName(writer, 1678);
            NumiLegacyUserModel value = mLegacyModel;
            TypeAdapterResolver.getAdapter(gson, NumiLegacyUserModel.class, value).write(writer, value);
        }
        if ((Object) this != mModel) {
            nameWriter.writeFieldName(writer, 1681);
            CommonToolbarBaseModel value = mModel;
            TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, value).write(writer, value);
        }
        if ((Object) this != mViewModel) {
            nameWriter.writeFieldName(writer, 1541);
            SelreVelPlansFragmentVM value = mViewModel;
            TypeAdapterResolver.getAdapter(gson, SelreVelPlansFragmentVM.class, value).write(writer, value);
        }
        if ((Object) this != nestedScrollView) {
            nameWriter.writeFieldName(writer, 5741);
            NestedScrollView value = nestedScrollView;
            TypeAdapterResolver.getAdapter(gson, NestedScrollView.class, value).write(writer, value);
        }
        if ((Object) this != nutriPlansRecyclerView) {
            nameWriter.writeFieldName(writer, 6436);
            RecyclerView value = nutriPlansRecyclerView;
            TypeAdapterResolver.getAdapter(gson, RecyclerView.class, value).write(writer, value);
        }
        if ((Object) this != or) {
            nameWriter.writeFieldName(writer, 156);
            TextView value = or;
            TypeAdapterResolver.getAdapter(gson, TextView.class, value).write(writer, value);
        }
        if ((Object) this != planName) {
            nameWriter.writeFieldName(writer, 989);
            TextView value = planName;
            TypeAdapterResolver.getAdapter(gson, TextView.class, value).write(writer, value);
        }
        if ((Object) this != rootView) {
            nameWriter.writeFieldName(writer, 2315);
            LinearLayout value = rootView;
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, value).write(writer, value);
        }
        // Writes the nested toolbar binding as one value; its own contents are left to the
        // adapter.
        if ((Object) this != toolbarLayout) {
            nameWriter.writeFieldName(writer, 610);
            ToolbarWithBackButtonTitleBinding value = toolbarLayout;
            TypeAdapterResolver.getAdapter(gson, ToolbarWithBackButtonTitleBinding.class, value).write(writer, value);
        }
        if ((Object) this != yourCurrentPlan) {
            nameWriter.writeFieldName(writer, 5236);
            TextView value = yourCurrentPlan;
            TypeAdapterResolver.getAdapter(gson, TextView.class, value).write(writer, value);
        }
        // Inherited fields follow this class's fields inside the same object. Nothing here begins
        // or ends the object, so the caller has to wrap the output, as toJson in the subclass
        // does.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
    }
}
