/*
 * Declares the abstract data-binding holder for the fragment_scan layout. It keeps references to
 * the close button, graphic overlay, camera preview, toolbar title and top layout views, plus a
 * bindable ScanFragmentVM. Its static inflate and bind factories route through ViewDataBinding
 * with the layout id. A subclass constructor hands in the view references, and the subclass
 * supplies setViewModel. Two helper methods move the same fields to and from Gson streams, keying
 * each field by an integer index rather than a name. For indices or fields they do not own, they
 * fall through to setOnVideoReady$storyly_moments_release and
 * setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.selrevel.numi.framework.barcode.CameraSourcePreview;
import com.selrevel.numi.framework.barcode.GraphicOverlay;
import com.selrevel.numi.journal.scan.ScanFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentScanBinding extends ViewDataBinding {
  @NonNull
  public ImageView closeButton;

  @NonNull
  public GraphicOverlay graphicOverlay;

  @NonNull
  public CameraSourcePreview preview;

  @NonNull
  public TextView toolbarTitle;

  @NonNull
  public LinearLayout topLayout;

  /**
   * getViewModel returns this directly; it is null until setViewModel runs or fromJsonField reads
   * a value for it.
   */
  @Bindable
  protected ScanFragmentVM mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, GraphicOverlay graphicOverlay, CameraSourcePreview preview,
      TextView toolbarTitle, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.graphicOverlay = graphicOverlay;
    this.preview = preview;
    this.toolbarTitle = toolbarTitle;
    this.topLayout = topLayout;
  }

  /**
   * Implementations must store the model, register it for change tracking and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ScanFragmentVM viewModel);

  @Nullable
  public ScanFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree comes back
   * unattached; every inflate overload ends in inflateInternal with R.layout.fragment_scan.
   */
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that was already inflated from fragment_scan; the cast assumes the
    // returned binding belongs to that layout.
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }

  /**
   * Leaves every view field and mViewModel null; the JSON readers can fill them afterwards.
   */
  public FragmentScanBinding() {}

  // Reads the field identified by the given key index; unknown keys go to the superclass.
  protected final void fromJsonField(@NonNull Gson gson, @NonNull
      JsonReader reader, int _identifier) throws IOException {
    // Peeked before the switch so each case can either hand the value to a Gson adapter or consume
    // the null token; without nextNull the reader would stay on the null value.
    boolean _isNotNull = (reader.peek() != JsonToken.NULL);
    switch (_identifier) {
      default: {
        // Indices this class does not own go to setOnVideoReady$storyly_moments_release with the
        // reader still positioned at the value.
        this.setOnVideoReady$storyly_moments_release(gson, reader, _identifier);
        break;
      }
      case 807: {
        if (_isNotNull) {
          // Example: index 807 with a JSON null sets mViewModel to null and consumes the token;
          // any other value is read by Gson's ScanFragmentVM adapter.
          this.mViewModel = gson.getAdapter(com.selrevel.numi.journal.scan.ScanFragmentVM.class).read(reader);
        } else  {
          this.mViewModel = null;
          reader.nextNull();
        }
        break;
      }
      case 1514: {
        if (_isNotNull) {
          this.closeButton = gson.getAdapter(android.widget.ImageView.class).read(reader);
        } else  {
          this.closeButton = null;
          reader.nextNull();
        }
        break;
      }
      case 2674: {
        if (_isNotNull) {
          this.toolbarTitle = gson.getAdapter(android.widget.TextView.class).read(reader);
        } else  {
          this.toolbarTitle = null;
          reader.nextNull();
        }
        break;
      }
      case 3686: {
        if (_isNotNull) {
          this.graphicOverlay = gson.getAdapter(com.selrevel.numi.framework.barcode.GraphicOverlay.class).read(reader);
        } else  {
          this.graphicOverlay = null;
          reader.nextNull();
        }
        break;
      }
      case 3341: {
        if (_isNotNull) {
          this.topLayout = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
        } else  {
          this.topLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 3868: {
        if (_isNotNull) {
          this.preview = gson.getAdapter(com.selrevel.numi.framework.barcode.CameraSourcePreview.class).read(reader);
        } else  {
          this.preview = null;
          reader.nextNull();
        }
        break;
      }
    }
  }

  // Writes this binding's fields under their key indices, then the superclass fields.
  protected final void toJsonFields(@NonNull Gson gson, @NonNull
      JsonWriter writer, @NonNull JsonKeyWriter writersToIndices) throws
      IOException {
    // A field is written unless it refers to this very object; a null field still passes the check
    // and is handed to the resolved adapter as null.
    if((Object) this != this.closeButton) {
        writersToIndices.writeFieldName(writer, 4047);
        TypeAdapterResolver.getAdapter(gson, android.widget.ImageView.class, this.closeButton).write(writer, this.closeButton);
    }if((Object) this != this.graphicOverlay) {
        writersToIndices.writeFieldName(writer, 1676);
        TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.framework.barcode.GraphicOverlay.class, this.graphicOverlay).write(writer, this.graphicOverlay);
    }if((Object) this != this.mViewModel) {
        writersToIndices.writeFieldName(writer, 1541);
        TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.journal.scan.ScanFragmentVM.class, this.mViewModel).write(writer, this.mViewModel);
    }if((Object) this != this.preview) {
        writersToIndices.writeFieldName(writer, 2364);
        TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.framework.barcode.CameraSourcePreview.class, this.preview).write(writer, this.preview);
    }if((Object) this != this.toolbarTitle) {
        writersToIndices.writeFieldName(writer, 464);
        TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, this.toolbarTitle).write(writer, this.toolbarTitle);
    }if((Object) this != this.topLayout) {
        // The last owned field; the superclass fields follow through
        // setOnBufferStart$storyly_moments_release. No beginObject is written here, so the caller
        // must already have opened the object on the writer.
        writersToIndices.writeFieldName(writer, 918);
        TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, this.topLayout).write(writer, this.topLayout);
    }this.setOnBufferStart$storyly_moments_release(gson, writer, writersToIndices);
  }
}
