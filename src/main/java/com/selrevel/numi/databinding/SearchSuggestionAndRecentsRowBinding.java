/*
 * Declares the row binding for one search suggestion or recent entry: a TextView searchText and a
 * bindable SuggestionAndRecent value, with setData left to the subclass. The static inflate and
 * bind methods create a binding for the search_suggestion_and_recents_row layout or attach one to
 * an existing view. Their short forms pass DataBindingUtil's default component. writeBindings and
 * readBinding handle this level's two fields by numeric id, and a subclass calls them from its own
 * writeFields and readFields.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.recipes.search.data.SuggestionAndRecent;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class SearchSuggestionAndRecentsRowBinding extends ViewDataBinding {

  // The underlying variables
  @Bindable
  protected SuggestionAndRecent mData;
  // The underlying views
  public TextView searchText;

  // The constructor. It should call super and set the views
  protected SearchSuggestionAndRecentsRowBinding(
    Object bindingComponent,
    View root_,
    int localFieldCount,
    TextView searchText ) {
      // localFieldCount is passed through unchanged; the subclass passes 0.
      super(bindingComponent, root_, localFieldCount);
    this.searchText = searchText;
  
  }

  /**
   * Returns the current model without binding anything; it is null until setData or readBinding
   * assigns it.
   */
  public SuggestionAndRecent getData() {
    return this.mData;
  }

  // public static overloaded inflate
  // definition for view databinders
  public static SearchSuggestionAndRecentsRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // public static overloaded inflate
  // definition for view databinders
  @Deprecated
  public static SearchSuggestionAndRecentsRowBinding inflate(LayoutInflater inflater, java.lang.Object c)  {
    // Inflates the row with no parent and no attaching, so the returned root has no layout params
    // from a parent. The cast expects this layout to map to this binding type.
    return (SearchSuggestionAndRecentsRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_suggestion_and_recents_row, null, false, c);
  }

  // public static overloaded inflate
  // definition for view databinders
  public static SearchSuggestionAndRecentsRowBinding inflate(LayoutInflater inflater, ViewGroup _layoutItemToReturn, boolean attachToParent) {
    // Unlike the one-argument form, the parent supplies layout params, and attachToParent decides
    // whether the root is added to it.
    return inflate(inflater, _layoutItemToReturn, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  // public static overloaded inflate
  // definition for view databinders
  @Deprecated
  public static SearchSuggestionAndRecentsRowBinding inflate(LayoutInflater inflater, ViewGroup _layoutItemToReturn, boolean attachToParent, java.lang.Object c) { 
      return (SearchSuggestionAndRecentsRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_suggestion_and_recents_row, _layoutItemToReturn, attachToParent, c);
  }

  // public static overloaded bind
  // definitions
  public static SearchSuggestionAndRecentsRowBinding bind(View root_) {
    // Builds a binding for a row view that is already inflated, instead of inflating a new one.
    return bind(root_, DataBindingUtil.getDefaultComponent());
  }

  // public static overloaded bind
  // definitions
  @Deprecated
  public static SearchSuggestionAndRecentsRowBinding bind(View root_, java.lang.Object component) {
      // Passes the row layout id, so the binding built for root is the one registered for this
      // layout.
      return (SearchSuggestionAndRecentsRowBinding)bind(component, root_, R.layout.search_suggestion_and_recents_row);
  }

        /**
         * The subclass implements this: it stores the value, sets its dirty bit and requests a
         * rebind.
         */
        public abstract void  setData( SuggestionAndRecent data);
        /**
         * Leaves mData and searchText null.
         */
        public SearchSuggestionAndRecentsRowBinding() {}

      /**
       * The subclass's writeFields calls this after its own fields, inside the object it has
       * already begun. It writes mData and then searchText, each unless it is this binding itself,
       * and then passes the writer to an inherited method.
       */
      protected final void writeBindings(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
              if ((Object) this != mData) {
                  nameWriter.writeFieldName(writer, 1770);
                  TypeAdapterResolver.getAdapter(gson, SuggestionAndRecent.class, mData).write(writer, mData);
              }
              if ((Object) this != searchText) {
                  nameWriter.writeFieldName(writer, 6271);
                  TypeAdapterResolver.getAdapter(gson, TextView.class, searchText).write(writer, searchText);
              }
          setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
      }

      /**
       * The subclass's readFields calls this for ids it does not handle. Unlike there, a null is
       * consumed here with nextNull before returning, so the caller must not consume it again.
       */
      protected final void readBinding(Gson gson,JsonReader reader, final int id) throws IOException {
          final boolean hasObject=reader.peek() != JsonToken.NULL;
          switch(id) {
              case 5524: {
                  if (hasObject) {
                      searchText = gson.getAdapter(TextView.class).read(reader);
                      return;
                  }
                      searchText = null;
                  reader.nextNull();
                  return;
              }
              case 3988: {
                  if (hasObject) {
                      mData = gson.getAdapter(SuggestionAndRecent.class).read(reader);
                      return;
                  }
                      mData = null;
                  reader.nextNull();
                  return;
              }
            default:
              // Ids not handled at this level are handed on with the reader still positioned at
              // their value.
              setOnVideoReady$storyly_moments_release(gson, reader, id);
            }
        }
    }
