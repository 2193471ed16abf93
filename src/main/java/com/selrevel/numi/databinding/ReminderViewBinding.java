/*
 * Declares the typed view holder for the reminder_view layout. The constructor stores the child
 * views a subclass passes in, and the static inflate and bind helpers go through ViewDataBinding
 * to build a concrete binding for R.layout.reminder_view. The bound ReminderItemModel is kept in
 * mItemModel, and only a subclass can assign it, through the abstract setItemModel. writeFields
 * and readField let a subclass stream these fields to and from JSON with Gson. The subclass opens
 * and closes the JSON object, calls writeFields for its share of the output and passes readField
 * each field id it does not handle itself.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.reminder.ReminderItemModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ReminderViewBinding extends ViewDataBinding {

    public TextView btnReset;

    public TextView dayLabel;

    public ImageButton imageButton;

    @Bindable
    protected ReminderItemModel mItemModel;

    public Switch switchView;

    public TextView timeLabel;

    public TextView titleLabel;

    public LinearLayout viewLayout;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and each view is stored exactly as
     * passed, so the subclass decides which located view lands in which field.
     */
    protected ReminderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnReset, TextView dayLabel, ImageButton imageButton, Switch switchView,
            TextView timeLabel, TextView titleLabel, LinearLayout viewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.dayLabel = dayLabel;
        this.imageButton = imageButton;
        this.switchView = switchView;
        this.timeLabel = timeLabel;
        this.titleLabel = titleLabel;
        this.viewLayout = viewLayout;
    }

    /**
     * Leaves every view field and mItemModel at null.
     */
    public ReminderViewBinding() {}

    public abstract void setItemModel(@Nullable ReminderItemModel itemModel);

    @Nullable
    public ReminderItemModel getItemModel() {
        return mItemModel;
    }

    /**
     * Uses DataBindingUtil's default component and passes root and attachToRoot on unchanged.
     */
    @NonNull
    public static ReminderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReminderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReminderViewBinding>inflateInternal(inflater, R.layout.reminder_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ReminderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReminderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ReminderViewBinding>inflateInternal(inflater, R.layout.reminder_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from reminder_view instead of inflating a new one.
     */
    public static ReminderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReminderViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReminderViewBinding)bind(component, view, R.layout.reminder_view);
    }

/**
 * Writes each view field and the model as a name/value pair into an object the caller has already
 * opened. Each name is written from a numeric id through nameWriter, and TypeAdapterResolver picks
 * the Gson adapter from the declared class and the current value. After the last field,
 * setOnBufferStart$storyly_moments_release is called with the same three arguments.
 */
protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
// A field is skipped only when it is the same object as this binding, so a null field is still
// written.
if((Object) this != btnReset) {
    nameWriter.writeFieldName(writer, 3795);
       TypeAdapterResolver.getAdapter(gson, TextView.class, btnReset).write(writer, btnReset);
}
if((Object) this != dayLabel) {
    nameWriter.writeFieldName(writer, 6104);
       TypeAdapterResolver.getAdapter(gson, TextView.class, dayLabel).write(writer, dayLabel);
}
if((Object) this != imageButton) {
    nameWriter.writeFieldName(writer, 5729);
       TypeAdapterResolver.getAdapter(gson, ImageButton.class, imageButton).write(writer, imageButton);
}
if((Object) this != mItemModel) {
    nameWriter.writeFieldName(writer, 2727);
       TypeAdapterResolver.getAdapter(gson, ReminderItemModel.class, mItemModel).write(writer, mItemModel);
}
if((Object) this != switchView) {
    nameWriter.writeFieldName(writer, 2502);
       TypeAdapterResolver.getAdapter(gson, Switch.class, switchView).write(writer, switchView);
}
if((Object) this != timeLabel) {
    nameWriter.writeFieldName(writer, 2488);
       TypeAdapterResolver.getAdapter(gson, TextView.class, timeLabel).write(writer, timeLabel);
}
if((Object) this != titleLabel) {
    nameWriter.writeFieldName(writer, 307);
       TypeAdapterResolver.getAdapter(gson, TextView.class, titleLabel).write(writer, titleLabel);
}
if((Object) this != viewLayout) {
    nameWriter.writeFieldName(writer, 1986);
       TypeAdapterResolver.getAdapter(gson, LinearLayout.class, viewLayout).write(writer, viewLayout);
}
setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
    }

/**
 * The caller has already read the field's name as an int id, and the reader must sit at that
 * field's value.
 */
protected final void readField
            (Gson gson, JsonReader reader, int fieldName) throws IOException{
// Peeking first lets a JSON null clear the field and be consumed by nextNull instead of reaching a
// type adapter.
final boolean nonnull=reader.peek()!=com.google.gson.stream.JsonToken.NULL;
// For example, id 6116 with a non-null value is read with Gson's ReminderItemModel adapter, while
// a JSON null sets mItemModel to null.
switch(fieldName){case 6116: if(nonnull) {
       mItemModel=gson.getAdapter(com.selrevel.numi.reminder.ReminderItemModel.class).read(reader);
      } else {
       mItemModel=null;
       reader.nextNull();
      }
        return;
    case 947: if(nonnull) {
       switchView=gson.getAdapter(android.widget.Switch.class).read(reader);
      } else {
       switchView=null;
       reader.nextNull();
      }
        return;
    case 2433: if(nonnull) {
       viewLayout=gson.getAdapter(android.widget.LinearLayout.class).read(reader);
      } else {
       viewLayout=null;
       reader.nextNull();
      }
        return;
    case 5324: if(nonnull) {
       btnReset=gson.getAdapter(android.widget.TextView.class).read(reader);
      } else {
       btnReset=null;
       reader.nextNull();
      }
        return;
    case 2999: if(nonnull) {
       dayLabel=gson.getAdapter(android.widget.TextView.class).read(reader);
      } else {
       dayLabel=null;
       reader.nextNull();
      }
        return;
    case 3485: if(nonnull) {
       timeLabel=gson.getAdapter(android.widget.TextView.class).read(reader);
      } else {
       timeLabel=null;
       reader.nextNull();
      }
        return;
    case 3800: if(nonnull) {
       titleLabel=gson.getAdapter(android.widget.TextView.class).read(reader);
      } else {
       titleLabel=null;
       reader.nextNull();
      }
        return;
    case
4339: if(nonnull) {
       imageButton=gson.getAdapter(android.widget.ImageButton.class).read(reader);
      } else {
       imageButton=null;
       reader.nextNull();
      }
        return;
    // Ids that match no field here are passed on with the reader still at their value, for
    // setOnVideoReady$storyly_moments_release to handle.
    default:
setOnVideoReady$storyly_moments_release(gson, reader, fieldName);
    return;}}
}
