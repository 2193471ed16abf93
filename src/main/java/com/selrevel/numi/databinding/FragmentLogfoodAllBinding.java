/*
 * Declares the abstract data-binding base for the fragment_logfood_all layout: it holds the views
 * taken from that layout (two RecyclerViews, two included sub-bindings and a LinearLayout) and
 * three bindable variables whose setters are left to a subclass. The static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.fragment_logfood_all, and the shorter forms
 * supply DataBindingUtil's default component. readBoundField and writeBoundFields move the same
 * fields to and from JSON through Gson, each under a numeric id, and delegate ids they do not
 * handle. The public view fields and protected variables are the only state, and both the
 * constructor and the JSON reader overwrite them.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.selrevel.numi.journal.food.all.LogfoodAllFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentLogfoodAllBinding extends ViewDataBinding {
    /**
     * Public and non-final: the constructor fills these from the inflated layout, and
     * readBoundField may later replace any of them, including with null.
     */
    public RecyclerView logFoodCategory;
    public RecyclerView logFoodRecommondations;
    public LayoutMultipleLogBinding multipleLogLayout;
    public LinearLayout rootView;
    public LayoutSearchCouldnotFindBinding searchCouldntFind;
    /**
     * Backing fields for the bindable variables; the getters return whatever is held, which is
     * null until a subclass setter or readBoundField assigns it.
     */
    @Bindable
    protected LogFoodModel mModel;
    @Bindable
    protected CommonMultiSelectListener mListener;
    @Bindable
    protected LogfoodAllFragmentVM mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots from
     * it; the view arguments are stored as given, with no null checks.
     */
    protected FragmentLogfoodAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView logFoodCategory, RecyclerView logFoodRecommondations,
                                        LayoutMultipleLogBinding multipleLogLayout, LinearLayout rootView,
                                        LayoutSearchCouldnotFindBinding searchCouldntFind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logFoodCategory = logFoodCategory;
        this.logFoodRecommondations = logFoodRecommondations;
        this.multipleLogLayout = multipleLogLayout;
        this.rootView = rootView;
        this.searchCouldntFind = searchCouldntFind;
    }

    /**
     * Abstract so the subclass can register observers and mark its own dirty state; getModel below
     * only reads the field.
     */
    public abstract void setModel(LogFoodModel model);

    public LogFoodModel getModel() {
        return mModel;
    }

    public abstract void setListener(CommonMultiSelectListener listener);

    public CommonMultiSelectListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(LogfoodAllFragmentVM viewModel);

    public LogfoodAllFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
     * to root.
     */
    public static FragmentLogfoodAllBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogfoodAllBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding attached to it, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentLogfoodAllBinding>inflateInternal(inflater, R.layout.fragment_logfood_all, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root view.
     */
    public static FragmentLogfoodAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogfoodAllBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentLogfoodAllBinding>inflateInternal(inflater, R.layout.fragment_logfood_all,
                null, false, component);
    }

    public static FragmentLogfoodAllBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogfoodAllBinding bind(View view, Object component) {
        // ViewDataBinding's static bind looks up the binding for this view and layout id; the
        // result is cast to this type.
        return (FragmentLogfoodAllBinding)bind(component, view, R.layout.fragment_logfood_all);
    }

    /**
     * Leaves every view field and variable null; readBoundField is what fills them on this path.
     */
    public FragmentLogfoodAllBinding() {
    }

    // Reads one field identified by its numeric id; unknown ids go to the superclass.
    protected final void readBoundField(Gson gson, JsonReader _jsonReader, int fieldId) throws IOException {
        // Peeked once before the switch so each case knows whether to read a value or consume a
        // JSON null; peek does not advance the reader.
        boolean valueIsNotNull = _jsonReader.peek() != JsonToken.NULL;
        switch (fieldId) {
            // Each case follows one pattern: a non-null token is read with Gson's adapter for the
            // field's declared type, while a null token sets the field to null and is consumed
            // with nextNull so the reader stays on the next name. For example, id 5427 followed by
            // null sets rootView to null.
            case 807: {
                if (valueIsNotNull) {
                    mViewModel = gson.getAdapter(LogfoodAllFragmentVM.class).read(_jsonReader);
                } else {
                    mViewModel = null;
                    _jsonReader.nextNull();
                }
                break;
            }
            case 1051: {
                if (valueIsNotNull) {
                    logFoodRecommondations = gson.getAdapter(RecyclerView.class).read(_jsonReader);
                } else {
                    logFoodRecommondations = null;
                    _jsonReader.nextNull();
                }
                break;
            }
            case 1082: {
                if (valueIsNotNull) {
                    mListener = gson.getAdapter(CommonMultiSelectListener.class).read(_jsonReader);
                } else {
                    mListener = null;
                    _jsonReader.nextNull();
                }
                break;
            }
            case 1569: {
                if (valueIsNotNull) {
                    mModel = gson.getAdapter(LogFoodModel.class).read(_jsonReader);
                } else {
                    mModel = null;
                    _jsonReader.nextNull();
                }
                break;
            }
            case 2661: {
                if (valueIsNotNull) {
                    logFoodCategory = gson.getAdapter(RecyclerView.class).read(_jsonReader);
                } else {
                    logFoodCategory = null;
                    _jsonReader.nextNull();
                }
                break;
            }
            case 3634: {
                if (valueIsNotNull) {
                    searchCouldntFind = gson.getAdapter(LayoutSearchCouldnotFindBinding.class).read(_jsonReader);
                } else {
                    searchCouldntFind = null;
                    _jsonReader.nextNull();
                }
                break;
            }
            case 3964: {
                if (valueIsNotNull) {
                    multipleLogLayout = gson.getAdapter(LayoutMultipleLogBinding.class).read(_jsonReader);
                } else {
                    multipleLogLayout = null;
                    _jsonReader.nextNull();
                }
                break;
            }
            case 5427: {
                if (valueIsNotNull) {
                    rootView = gson.getAdapter(LinearLayout.class).read(_jsonReader);
                } else {
                    rootView = null;
                    _jsonReader.nextNull();
                }
                break;
            }
            default:
                // Any id not matched above is delegated, and its value has to be consumed there
                // too, or the next name would be read as a value.
                setOnVideoReady$storyly_moments_release(gson, _jsonReader, fieldId);
        }
    }

    // Writes each bound field under its numeric id, then the superclass fields.
    protected final void writeBoundFields(Gson gson, JsonWriter _jsonWriter, JsonKeyWriter _idWriter) throws IOException {
        // Skips a field only when it refers to this binding itself; a null field passes this test
        // and is still handed to the adapter.
        if ((Object) this != logFoodCategory) {
            // The id is written first through _idWriter, then the value directly after it, so name
            // and value stay paired in the enclosing object.
            _idWriter.writeFieldName(_jsonWriter, 6041);
            TypeAdapterResolver.getAdapter(gson, RecyclerView.class, logFoodCategory).write(_jsonWriter, logFoodCategory);
        }
        if ((Object) this != logFoodRecommondations) {
            _idWriter.writeFieldName(_jsonWriter, 4387);
            TypeAdapterResolver.getAdapter(gson, RecyclerView.class, logFoodRecommondations).write(_jsonWriter, logFoodRecommondations);
        }
        if ((Object) this != mListener) {
            _idWriter.writeFieldName(_jsonWriter, 2369);
            TypeAdapterResolver.getAdapter(gson, CommonMultiSelectListener.class, mListener).write(_jsonWriter, mListener);
        }
        if ((Object) this != mModel) {
            _idWriter.writeFieldName(_jsonWriter, 1681);
            TypeAdapterResolver.getAdapter(gson, LogFoodModel.class, mModel).write(_jsonWriter, mModel);
        }
        if ((Object) this != mViewModel) {
            _idWriter.writeFieldName(_jsonWriter, 1541);
            TypeAdapterResolver.getAdapter(gson, LogfoodAllFragmentVM.class, mViewModel).write(_jsonWriter, mViewModel);
        }
        if ((Object) this != multipleLogLayout) {
            _idWriter.writeFieldName(_jsonWriter, 5222);
            TypeAdapterResolver.getAdapter(gson, LayoutMultipleLogBinding.class, multipleLogLayout).write(_jsonWriter, multipleLogLayout);
        }
        if ((Object) this != rootView) {
            _idWriter.writeFieldName(_jsonWriter, 2315);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, rootView).write(_jsonWriter, rootView);
        }
        if ((Object) this != searchCouldntFind) {
            _idWriter.writeFieldName(_jsonWriter, 5331);
            TypeAdapterResolver.getAdapter(gson, LayoutSearchCouldnotFindBinding.class, searchCouldntFind).write(_jsonWriter, searchCouldntFind);
        }
        // Runs last, so the delegated fields follow this class's fields in the same JSON object;
        // the caller opens and closes that object.
        setOnBufferStart$storyly_moments_release(gson, _jsonWriter, _idWriter);
    }
}
