/*
 * Declares the abstract data-binding type for the walking/running cell layout. It holds references
 * to the layout's two image views, two text views and two clickable RelativeLayout containers,
 * plus the bindable RunningOrWalkingCell model that a subclass assigns through setModel. The
 * static inflate and bind helpers all end in ViewDataBinding with
 * R.layout.activity_walking_running_cell, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). readField and writeFields carry the same fields to and
 * from Gson streams under numeric ids, and each chains to inherited methods for state it doesn't
 * handle, so a subclass's own serializer calls them after its own fields.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.activity.data.RunningOrWalkingCell;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ActivityWalkingRunningCellBinding extends ViewDataBinding {
  /**
   * View references are public and mutable: the constructor fills them from the views it is
   * handed, while the no-argument constructor leaves them null and readField can set them to null.
   */
  public ImageView ivCell;

  public ImageView ivWalkingCell;

  public TextView runningTextView;

  public RelativeLayout runningView;

  public TextView walkingTextView;

  public RelativeLayout walkingView;

  @Bindable
  protected RunningOrWalkingCell mModel;

  /**
   * Passes the binding component, root and observable-field count up to ViewDataBinding, then
   * stores the six views in the order received. Several parameters share a type, so swapped
   * arguments would still compile but wire the wrong views.
   */
  protected ActivityWalkingRunningCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCell, ImageView ivWalkingCell, TextView runningTextView,
      RelativeLayout runningView, TextView walkingTextView, RelativeLayout walkingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCell = ivCell;
    this.ivWalkingCell = ivWalkingCell;
    this.runningTextView = runningTextView;
    this.runningView = runningView;
    this.walkingTextView = walkingTextView;
    this.walkingView = walkingView;
  }

  /**
   * Abstract so the implementing subclass can mark the model dirty and schedule a rebind as well
   * as store it; null is accepted.
   */
  public abstract void setModel(@Nullable RunningOrWalkingCell model);

  /**
   * Returns whatever setModel or readField last stored, possibly null.
   */
  @Nullable
  public RunningOrWalkingCell getModel() {
    return mModel;
  }

  /**
   * root supplies layout params and attachToRoot decides whether the inflated view is added to it;
   * the default binding component is used.
   */
  @NonNull
  public static ActivityWalkingRunningCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalkingRunningCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding typed to this class.
    return ViewDataBinding.<ActivityWalkingRunningCellBinding>inflateInternal(inflater, R.layout.activity_walking_running_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, via the component overload.
   */
  @NonNull
  public static ActivityWalkingRunningCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalkingRunningCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityWalkingRunningCellBinding>inflateInternal(inflater, R.layout.activity_walking_running_cell, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  @NonNull
  public static ActivityWalkingRunningCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalkingRunningCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id and casts it to this type.
    return (ActivityWalkingRunningCellBinding)bind(component, view, R.layout.activity_walking_running_cell);
  }

  /**
   * Sets no view or model field, so each stays null until readField assigns it.
   */
  public ActivityWalkingRunningCellBinding() {
  }

  // Reads one serialized field by its numeric id; unknown ids are passed to the parent.
  protected final void readField(Gson gson, JsonReader jsonReader, int fieldId) throws
      IOException {
    // The flag is true when the next token is not JSON null, so the first branch of each case
    // reads a real value and the else branch handles null. peek does not consume the token, which
    // leaves it for the adapter or for nextNull.
    boolean isJsonNull = jsonReader.peek() != JsonToken.NULL;
    // Example: id 849 followed by null sets runningTextView to null and consumes the null, while
    // id 849 followed by an object lets the TextView adapter build the value.
    switch (fieldId) {
      case 5984: {
        if (isJsonNull) {
          ivCell = gson.getAdapter(ImageView.class).read(jsonReader);
        } else {
          ivCell = null;
          // Consuming the null moves the reader on to the next name; without it the stream would
          // stay positioned on the value.
          jsonReader.nextNull();
        }
      }
      break;
      case 2551: {
        if (isJsonNull) {
          ivWalkingCell = gson.getAdapter(ImageView.class).read(jsonReader);
        } else {
          ivWalkingCell = null;
          jsonReader.nextNull();
        }
      }
      break;
      case 1569: {
        if (isJsonNull) {
          mModel = gson.getAdapter(RunningOrWalkingCell.class).read(jsonReader);
        } else {
          mModel = null;
          jsonReader.nextNull();
        }
      }
      break;
      case 849: {
        if (isJsonNull) {
          runningTextView = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          runningTextView = null;
          jsonReader.nextNull();
        }
      }
      break;
      case 3385: {
        if (isJsonNull) {
          runningView = gson.getAdapter(RelativeLayout.class).read(jsonReader);
        } else {
          runningView = null;
          jsonReader.nextNull();
        }
      }
      break;
      case 615: {
        if (isJsonNull) {
          walkingTextView = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          walkingTextView = null;
          jsonReader.nextNull();
        }
      }
      break;
      case 6262: {
        if (isJsonNull) {
          walkingView = gson.getAdapter(RelativeLayout.class).read(jsonReader);
        } else {
          walkingView = null;
          jsonReader.nextNull();
        }
      }
      break;
      default: {
        // The reader is handed over with the value still unconsumed, so the receiving method must
        // read it.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
      }
      break;
    }
  }

  // Writes every field under its numeric id (the identity checks never skip a field), then the parent's fields.
  protected final void writeFields(Gson gson, JsonWriter jsonWriter,
      JsonKeyWriter nameWriter) throws IOException {
    if ((Object) this != ivCell) {
      // The number goes through nameWriter, which turns it into the JSON key before the value
      // follows.
      nameWriter.writeFieldName(jsonWriter, 5778);
      // A null field is still written: its id is emitted and the null value is handed to the
      // adapter that TypeAdapterResolver returns.
      final ImageView o_ivCell = ivCell;
      Class<ImageView> clazz_ivCell_ = ImageView.class;
      // TypeAdapterResolver receives the runtime value as well as the declared class when it picks
      // the adapter.
      TypeAdapterResolver.<ImageView>getAdapter(gson, clazz_ivCell_, o_ivCell).write(jsonWriter, o_ivCell);
    }
    if ((Object) this != ivWalkingCell) {
      nameWriter.writeFieldName(jsonWriter, 3886);
      final ImageView o_ivWalkingCell = ivWalkingCell;
      Class<ImageView> clazz_ivWalkingCell_ = ImageView.class;
      TypeAdapterResolver.<ImageView>getAdapter(gson, clazz_ivWalkingCell_, o_ivWalkingCell).write(jsonWriter, o_ivWalkingCell);
    }
    // Fields go out in a fixed order: the two image views, the model, then the running text and
    // container, then the walking text and container.
    if ((Object) this != mModel) {
      nameWriter.writeFieldName(jsonWriter, 1681);
      final RunningOrWalkingCell o_mModel = mModel;
      Class<RunningOrWalkingCell> clazz_mModel_ = RunningOrWalkingCell.class;
      TypeAdapterResolver.<RunningOrWalkingCell>getAdapter(gson, clazz_mModel_, o_mModel).write(jsonWriter, o_mModel);
    }
    if ((Object) this != runningTextView) {
      nameWriter.writeFieldName(jsonWriter, 3219);
      final TextView o_runningTextView = runningTextView;
      Class<TextView> clazz_runningTextView_ = TextView.class;
      TypeAdapterResolver.<TextView>getAdapter(gson, clazz_runningTextView_, o_runningTextView).write(jsonWriter, o_runningTextView);
    }
    if ((Object) this != runningView) {
      nameWriter.writeFieldName(jsonWriter, 3464);
      final RelativeLayout o_runningView = runningView;
      Class<RelativeLayout> clazz_runningView_ = RelativeLayout.class;
      TypeAdapterResolver.<RelativeLayout>getAdapter(gson, clazz_runningView_, o_runningView).write(jsonWriter, o_runningView);
    }
    if ((Object) this != walkingTextView) {
      nameWriter.writeFieldName(jsonWriter, 735);
      final TextView o_walkingTextView = walkingTextView;
      Class<TextView> clazz_walkingTextView_ = TextView.class;
      TypeAdapterResolver.<TextView>getAdapter(gson, clazz_walkingTextView_, o_walkingTextView).write(jsonWriter, o_walkingTextView);
    }
    if ((Object) this != walkingView) {
      nameWriter.writeFieldName(jsonWriter, 532);
      final RelativeLayout o_walkingView = walkingView;
      Class<RelativeLayout> clazz_walkingView_ = RelativeLayout.class;
      TypeAdapterResolver.<RelativeLayout>getAdapter(gson, clazz_walkingView_, o_walkingView).write(jsonWriter, o_walkingView);
    }
    // Called last, so the inherited fields follow these seven inside the object the caller opened;
    // this method writes no beginObject or endObject itself.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
  }
}
