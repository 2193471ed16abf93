/*
 * Holds the switch, container and label views of the upload-photo layout together with a bindable
 * SwitchPhotoModel. The static inflate and bind entry points create an instance through the
 * data-binding runtime. The abstract setModel is left to a subclass, which turns model changes
 * into view updates. The same fields are also streamed as JSON through Gson: invoke writes each
 * field and then the superclass's fields, and readField fills one field per numeric id and passes
 * any other id on to the superclass.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.badgephotos.SwitchPhotoModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LayoutUploadPhotoBinding extends ViewDataBinding {
  public SwitchCompat commSwitch;

  public LinearLayout notificationLinearLayout;

  public TextView sectionName;

  /**
   * Marked Bindable so the data-binding runtime can track this property; subclasses assign it in
   * setModel, and getModel simply returns it.
   */
  @Bindable
  protected SwitchPhotoModel mModel;

  /**
   * Receives the views already found in the inflated layout, in the order commSwitch,
   * notificationLinearLayout, sectionName, and keeps them for direct access.
   */
  protected LayoutUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat commSwitch, LinearLayout notificationLinearLayout, TextView sectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commSwitch = commSwitch;
    this.notificationLinearLayout = notificationLinearLayout;
    this.sectionName = sectionName;
  }

  /**
   * No-argument constructor that leaves every view field and the model null.
   */
  public LayoutUploadPhotoBinding() {
  }

  public abstract void setModel(@Nullable SwitchPhotoModel model);

  @Nullable
  public SwitchPhotoModel getModel() {
    return mModel;
  }

  /**
   * Uses the app's default binding component; attachToRoot only has an effect when root is
   * non-null.
   */
  @NonNull
  public static LayoutUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects which binding the runtime builds for the inflated view.
    return ViewDataBinding.<LayoutUploadPhotoBinding>inflateInternal(inflater, R.layout.layout_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere and no container layout params
    // are applied.
    return ViewDataBinding.<LayoutUploadPhotoBinding>inflateInternal(inflater, R.layout.layout_upload_photo, null, false, component);
  }

  public static LayoutUploadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of layout_upload_photo, since the layout id is passed
    // along with it.
    return (LayoutUploadPhotoBinding) bind(component, view, R.layout.layout_upload_photo);
  }

  /**
   * Writes each field under the name fieldNameWriter produces for its numeric id, using the
   * adapter that TypeAdapterResolver picks from the declared type and the current value.
   */
  protected final void invoke(@NonNull Gson gson, @NonNull JsonWriter out,
      @NonNull JsonKeyWriter fieldNameWriter) throws IOException {
    // A field is skipped only when it refers to this binding itself, because writing it would
    // recurse into the same object; null fields still reach the writer.
    if ((Object) this != commSwitch) {
      fieldNameWriter.writeFieldName( out, 2843 );
      TypeAdapterResolver.getAdapter(gson,SwitchCompat.class,commSwitch).write(out,commSwitch);
    } 
    if ((Object) this != mModel) {
      fieldNameWriter.writeFieldName( out, 1681 );
      TypeAdapterResolver.getAdapter(gson,SwitchPhotoModel.class,mModel).write(out,mModel);
    } 
    if ((Object) this != notificationLinearLayout) {
      fieldNameWriter.writeFieldName( out, 234 );
      TypeAdapterResolver.getAdapter(gson,LinearLayout.class,notificationLinearLayout).write(out,notificationLinearLayout);
    } 
    if ((Object) this != sectionName) {
      fieldNameWriter.writeFieldName( out, 1310 );
      TypeAdapterResolver.getAdapter(gson,TextView.class,sectionName).write(out,sectionName);
    } 
    // Superclass fields are written last, so they always follow the four fields above in the
    // output.
    this.setOnBufferStart$storyly_moments_release(gson, out, fieldNameWriter);
  }

  /**
   * Called with an id the subclass could not handle; the JSON value for that id must be the next
   * token in the reader.
   */
  protected final void readField(@NonNull Gson gson, @NonNull JsonReader in, int tempFlag)
      throws IOException {
    // isNull holds true when the next token is a real value rather than JSON null. A real value is
    // read with Gson's adapter; otherwise the field is set to null and the null token is consumed,
    // so the reader stays aligned.
    boolean isNull = in.peek() != JsonToken.NULL;
    switch(tempFlag) {
      case 1569: {
        if (isNull) {
          this.mModel = gson.getAdapter(SwitchPhotoModel.class).read(in);
        } else {
          this.mModel = null;
          in.nextNull();
        }
        break;
      }
      case 1591: {
        if (isNull) {
          this.commSwitch = gson.getAdapter(SwitchCompat.class).read(in);
        } else {
          this.commSwitch = null;
          in.nextNull();
        }
        break;
      }
      case 3689: {
        if (isNull) {
          this.sectionName = gson.getAdapter(TextView.class).read(in);
        } else {
          this.sectionName = null;
          in.nextNull();
        }
        break;
      }
      case 5586: {
        if (isNull) {
          this.notificationLinearLayout = gson.getAdapter(LinearLayout.class).read(in);
        } else {
          this.notificationLinearLayout = null;
          in.nextNull();
        }
        break;
      }
      // Ids not matched here go on to the superclass's reader, so each level handles its own
      // fields and passes the rest down.
      default: {
        this.setOnVideoReady$storyly_moments_release(gson, in, tempFlag );
      }
    }
  }
}
