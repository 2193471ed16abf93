/*
 * Declares the typed view holder for the flex meal options layout: it keeps the header text view,
 * the recycler view and the included toolbar binding, plus two bindable variables, a toolbar model
 * and a view model, whose setters a subclass supplies. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with the same fragment_defaul_flex_meal_options
 * resource. Two hooks copy the same five fields to and from Gson streams. writeBaseFields emits
 * each field as a named entry and then calls the superclass writer. readField fills one field per
 * call and passes any other id on to the superclass reader.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.selrevel.numi.journal.flexmeal.DefaulFlexMealOptionsFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the setters for the two bindable variables are implemented by
 * FragmentDefaulFlexMealOptionsBindingImpl, which decides how each change leads to a rebind.
 */
public abstract class FragmentDefaulFlexMealOptionsBinding extends ViewDataBinding {

    public TextView flexMealHeader;

    public RecyclerView recyclerView;

    public ToolbarWithBackButtonTitleBinding toolbarLayout;

    /**
     * The getters here only read these fields back; writes go through the abstract setters so the
     * subclass can react to the new value.
     */
    @Bindable
    protected CommonToolbarBaseModel mToolbarModel;

    @Bindable
    protected DefaulFlexMealOptionsFragmentVM mViewModel;

    /**
     * The three views arrive already located, so this constructor only stores them;
     * _localFieldCount tells the superclass how many observable slots to keep.
     */
    protected FragmentDefaulFlexMealOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView flexMealHeader,
        RecyclerView recyclerView,
        ToolbarWithBackButtonTitleBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexMealHeader = flexMealHeader;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setToolbarModel(@Nullable CommonToolbarBaseModel toolbarModel);

    @Nullable
    public CommonToolbarBaseModel getToolbarModel() {
        return mToolbarModel;
    }

    public abstract void setViewModel(@Nullable DefaulFlexMealOptionsFragmentVM viewModel);

    @Nullable
    public DefaulFlexMealOptionsFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDefaulFlexMealOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; passing one explicitly is the job of the deprecated
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDefaulFlexMealOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added
        // to root.
        return ViewDataBinding.<FragmentDefaulFlexMealOptionsBinding>inflateInternal(inflater, R.layout.fragment_defaul_flex_meal_options, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDefaulFlexMealOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDefaulFlexMealOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the layout parameters that the XML declares on the root view are not
        // applied.
        return ViewDataBinding.<FragmentDefaulFlexMealOptionsBinding>inflateInternal(inflater, R.layout.fragment_defaul_flex_meal_options, null, false, component);
    }

    public static FragmentDefaulFlexMealOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDefaulFlexMealOptionsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base bind which binding class to build, so the cast holds only
        // for a view inflated from this layout.
        return (FragmentDefaulFlexMealOptionsBinding)bind(component, view, R.layout.fragment_defaul_flex_meal_options);
    }

    /**
     * Skips all view lookup and leaves the fields declared here null until something, such as
     * readField, fills them.
     */
    public FragmentDefaulFlexMealOptionsBinding() {
    }

    // Writes this class's fields, then hands over to the superclass's fields
    protected final void writeBaseFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
            throws IOException {
        // The check compares each field with this binding itself, so a null field still passes and
        // has its name written with a null value; only a field pointing back at this object is
        // skipped.
        if ((Object) this != this.flexMealHeader) {
            nameWriter.writeFieldName(writer,3188);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.flexMealHeader).write(writer, this.flexMealHeader);
        }
        if ((Object) this != this.mToolbarModel) {
            nameWriter.writeFieldName(writer,5506);
            TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, this.mToolbarModel).write(writer, this.mToolbarModel);
        }
        if ((Object) this != this.mViewModel) {
            nameWriter.writeFieldName(writer,1541);
            TypeAdapterResolver.getAdapter(gson, DefaulFlexMealOptionsFragmentVM.class, this.mViewModel).write(writer, this.mViewModel);
        }
        if ((Object) this != this.recyclerView) {
            nameWriter.writeFieldName(writer,3228);
            TypeAdapterResolver.getAdapter(gson, RecyclerView.class, this.recyclerView).write(writer, this.recyclerView);
        }
        if ((Object) this != this.toolbarLayout) {
            nameWriter.writeFieldName(writer,610);
            TypeAdapterResolver.getAdapter(gson, ToolbarWithBackButtonTitleBinding.class, this.toolbarLayout).write(writer, this.toolbarLayout);
        }
        // Runs after this class's five fields, so the superclass entries follow them inside the
        // same JSON object; this method neither opens nor closes an object.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
    }

    // Reads one field by its id; unknown ids go to the superclass
    protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // Peeked once before the switch; each known case then either reads a value through Gson's
        // adapter for the declared type or consumes the null, so one value is taken per call.
        boolean isNotNull = reader.peek() != JsonToken.NULL;
        switch (fieldId) {
            case 807:
                if (isNotNull) {
                    this.mViewModel  = gson.getAdapter(DefaulFlexMealOptionsFragmentVM.class).read(reader);
                } else {
                    // The field is cleared and then nextNull moves the reader past the null token;
                    // without nextNull, the null would be left for the next field read.
                    this.mViewModel = null;
                    reader.nextNull();
                }
                break;
            case 3040:
                if (isNotNull) {
                    this.recyclerView = gson.getAdapter(RecyclerView.class).read(reader);
                } else {
                    this.recyclerView = null;
                    reader.nextNull();
                }
                break;
            case 3727:
                if (isNotNull) {
                    this.flexMealHeader = gson.getAdapter(TextView.class).read(reader);
                } else {
                    this.flexMealHeader = null;
                    reader.nextNull();
                }
                break;
            case 1059:
                if (isNotNull) {
                    this.mToolbarModel  = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
                } else {
                    this.mToolbarModel = null;
                    reader.nextNull();
                }
                break;
            case 2757:
                if (isNotNull) {
                    this.toolbarLayout = gson.getAdapter(ToolbarWithBackButtonTitleBinding.class).read(reader);
                } else {
                    this.toolbarLayout = null;
                    reader.nextNull();
                }
                break;
            default:
                // Nothing has been consumed in this call, so the reader still sits on the value
                // for the superclass to read.
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                break;
        }
    }
}
