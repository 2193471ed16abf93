/*
 * Holds the views of the recent-foods log screen and the three bindable values (model, view model,
 * listener) that a concrete binding subclass applies to them. Instances come from the static
 * inflate or bind methods, which hand the layout id to ViewDataBinding; the constructor then
 * stores the mapped views in the public fields. The abstract setters leave change tracking to the
 * subclass, while readField and writeFields move every field to and from Gson JSON under numeric
 * keys. Both JSON methods cover only this class's fields and pass the rest on to the other hook
 * they call.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.selrevel.numi.framework.listeners.CommonMultiSelectListener;
import com.selrevel.numi.journal.food.LogFoodModel;
import com.selrevel.numi.journal.food.recent.LogFoodRecentFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentLogFoodRecentBinding extends ViewDataBinding {
    /**
     * Filled once by the constructor from the mapped views; readField can later overwrite it, null
     * included.
     */
    @NonNull
    public RecyclerView logFoodRecents;
    @NonNull
    public RecyclerView logFoodRecommondations;
    /**
     * Binding of an included layout rather than a plain view, so its own variables and visibility
     * are reached through it.
     */
    @NonNull
    public LayoutMultipleLogBinding multipleLogLayout;
    @NonNull
    public LinearLayout rootView;
    @NonNull
    public LayoutSearchCouldnotFindBinding searchCouldntFind;
    /**
     * Written only by the subclass setter or by readField; the getter returns whatever was stored
     * last, with no copy.
     */
    @Bindable
    protected LogFoodModel mModel;
    @Bindable
    protected LogFoodRecentFragmentVM mViewModel;
    @Bindable
    protected CommonMultiSelectListener mListener;

    /**
     * The first three arguments go straight to ViewDataBinding; the view arguments must arrive in
     * this order, since the subclass passes them positionally from its mapped array.
     */
    protected FragmentLogFoodRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView logFoodRecents, RecyclerView logFoodRecommondations,
                                           LayoutMultipleLogBinding multipleLogLayout, LinearLayout rootView,
                                           LayoutSearchCouldnotFindBinding searchCouldntFind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logFoodRecents = logFoodRecents;
        this.logFoodRecommondations = logFoodRecommondations;
        this.multipleLogLayout = multipleLogLayout;
        this.rootView = rootView;
        this.searchCouldntFind = searchCouldntFind;
    }

    public LogFoodModel getModel() {
        return mModel;
    }

    /**
     * Abstract so the subclass can mark its own dirty bit and request a rebind when the value
     * changes.
     */
    public abstract void setModel(@Nullable LogFoodModel model);

    public LogFoodRecentFragmentVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LogFoodRecentFragmentVM viewModel);

    public CommonMultiSelectListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable CommonMultiSelectListener listener);

    /**
     * Uses the default binding component, so callers need not supply one.
     */
    @NonNull
    public static FragmentLogFoodRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLogFoodRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_log_food_recent under the given parent and returns the
        // binding created for it; attachToRoot decides whether the view is added to that parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_log_food_recent, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy.
     */
    @NonNull
    public static FragmentLogFoodRecentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLogFoodRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_log_food_recent, null,
                false, component);
    }

    /**
     * Binds an already inflated view instead of inflating a new one, again with the default
     * component.
     */
    @NonNull
    public static FragmentLogFoodRecentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLogFoodRecentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build; the cast holds only
        // for views inflated from fragment_log_food_recent.
        return (FragmentLogFoodRecentBinding) bind(component, view, R.layout.fragment_log_food_recent);
    }

    /**
     * Sets nothing, so every view field and bindable value starts null until it is assigned, for
     * instance by readField.
     */
    public FragmentLogFoodRecentBinding() {}

    // Reads one serialized field by its numeric id; unknown ids are passed to the superclass.
    protected final void readField(Gson gson, JsonReader jsonReader, int field) throws IOException {
        // Peeked once before the switch so that each case can choose between an adapter read and
        // consuming a JSON null.
        final boolean nextNotNull = jsonReader.peek() != JsonToken.NULL;
        switch (field){
            // Every case follows the same pattern: read through Gson's adapter for the field's
            // declared type, or store null and call nextNull. Skipping nextNull would leave the
            // reader sitting on the null token, and the next field id read would fail.
            case 807/*mViewModel*/: {
                if (nextNotNull) {
                    mViewModel = gson.getAdapter(LogFoodRecentFragmentVM.class).read(jsonReader);
                } else {
                    mViewModel = null;
                    jsonReader.nextNull();
                }
                return;
            }
            case 927/*logFoodRecents*/: {
                if (nextNotNull) {
                    logFoodRecents = gson.getAdapter(RecyclerView.class).read(jsonReader);
                } else {
                    logFoodRecents = null;
                    jsonReader.nextNull();
                }
                return;
            }
            case 1051/*logFoodRecommondations*/: {
                if (nextNotNull) {
                    logFoodRecommondations = gson.getAdapter(RecyclerView.class).read(jsonReader);
                } else {
                    logFoodRecommondations = null;
                    jsonReader.nextNull();
                }
                return;
            }
            case 1082/*mListener*/: {
                if (nextNotNull) {
                    mListener = gson.getAdapter(CommonMultiSelectListener.class).read(jsonReader);
                } else {
                    mListener = null;
                    jsonReader.nextNull();
                }
                return;
            }
            case 1569/*mModel*/: {
                if (nextNotNull) {
                    mModel = gson.getAdapter(LogFoodModel.class).read(jsonReader);
                } else {
                    mModel = null;
                    jsonReader.nextNull();
                }
                return;
            }
            case 3634/*searchCouldntFind*/: {
                if (nextNotNull) {
                    searchCouldntFind = gson.getAdapter(LayoutSearchCouldnotFindBinding.class).read(jsonReader);
                } else {
                    searchCouldntFind = null;
                    jsonReader.nextNull();
                }
                return;
            }
            case 3964/*multipleLogLayout*/: {
                if (nextNotNull) {
                    multipleLogLayout = gson.getAdapter(LayoutMultipleLogBinding.class).read(jsonReader);
                } else {
                    multipleLogLayout = null;
                    jsonReader.nextNull();
                }
                return;
            }
            case 5427/*rootView*/: {
                if (nextNotNull) {
                    rootView = gson.getAdapter(LinearLayout.class).read(jsonReader);
                } else {
                    rootView = null;
                    jsonReader.nextNull();
                }
                return;
            }
            // Ids that match none of the cases go to setOnVideoReady$storyly_moments_release with
            // the reader still positioned on that field's value.
            default:
                setOnVideoReady$storyly_moments_release(gson, jsonReader, field);
                return;
        }
    }

    // Writes each field under its numeric id, then the superclass fields.
    protected final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter writer) throws IOException {
        // The value is written whenever it is not this binding itself; a null field passes the
        // test, so its key is written and its adapter writes the null.
        if ((Object) this != logFoodRecents) {
            writer.writeFieldName(jsonWriter, 1244/*logFoodRecents*/);
            {
                // TypeAdapterResolver receives both the declared class and the current value when
                // it picks the adapter that writes the value.
                TypeAdapterResolver.<RecyclerView>getAdapter(gson, RecyclerView.class, logFoodRecents).write(jsonWriter, logFoodRecents);
            }
        }
        if ((Object) this != logFoodRecommondations) {
            writer.writeFieldName(jsonWriter, 4387/*logFoodRecommondations*/);
            {
                TypeAdapterResolver.<RecyclerView>getAdapter(gson, RecyclerView.class, logFoodRecommondations).write(jsonWriter, logFoodRecommondations);
            }
        }
        if ((Object) this != mListener) {
            writer.writeFieldName(jsonWriter, 2369/*mListener*/);
            {
                TypeAdapterResolver.<CommonMultiSelectListener>getAdapter(gson, CommonMultiSelectListener.class, mListener).write(jsonWriter, mListener);
            }
        }
        if ((Object) this != mModel) {
            writer.writeFieldName(jsonWriter, 1681/*mModel*/);
            {
                TypeAdapterResolver.<LogFoodModel>getAdapter(gson, LogFoodModel.class, mModel).write(jsonWriter, mModel);
            }
        }
        if ((Object) this != mViewModel) {
            writer.writeFieldName(jsonWriter, 1541/*mViewModel*/);
            {
                TypeAdapterResolver.<LogFoodRecentFragmentVM>getAdapter(gson, LogFoodRecentFragmentVM.class, mViewModel).write(jsonWriter, mViewModel);
            }
        }
        if ((Object) this != multipleLogLayout) {
            writer.writeFieldName(jsonWriter, 5222/*multipleLogLayout*/);
            {
                TypeAdapterResolver.<LayoutMultipleLogBinding>getAdapter(gson, LayoutMultipleLogBinding.class, multipleLogLayout).write(jsonWriter, multipleLogLayout);
            }
        }
        if ((Object) this != rootView) {
            writer.writeFieldName(jsonWriter, 2315/*rootView*/);
            {
                TypeAdapterResolver.<LinearLayout>getAdapter(gson, LinearLayout.class, rootView).write(jsonWriter, rootView);
            }
        }
        if ((Object) this != searchCouldntFind) {
            writer.writeFieldName(jsonWriter, 5331/*searchCouldntFind*/);
            {
                TypeAdapterResolver.<LayoutSearchCouldnotFindBinding>getAdapter(gson, LayoutSearchCouldnotFindBinding.class, searchCouldntFind).write(jsonWriter, searchCouldntFind);
            }
        }
        // Called last, so this class's keys come before whatever
        // setOnBufferStart$storyly_moments_release writes into the same object.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, writer);
    }
}
