/*
 * Converts Glide's SupportRequestManagerFragment to and from a JSON object with one key per field:
 * child fragments, lifecycle, parent fragment hint, request manager, tree node and root fragment.
 * Each field is written under an integer key id through nameWriter, and its value goes through the
 * adapter Gson supplies for the declared type. Reading maps each key to an id through
 * fieldResolver and fills the matching field on a new fragment. Keys that are not recognized and
 * any extra writing are passed to the fragment's own storyly_moments_release methods, so those
 * methods share the same reader or writer and the same open object.
 */
package o;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.ActivityFragmentLifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;

public final class FragmentRequestManagerAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldResolver;
  private JsonKeyWriter nameWriter;

  public FragmentRequestManagerAdapter(Gson ctx, FieldIdReader fieldResolver,
      JsonKeyWriter nameWriter) {
    this.gson = ctx;
    this.fieldResolver = fieldResolver;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();

      return;
    }

    SupportRequestManagerFragment subclass = (SupportRequestManagerFragment) value;

    Gson _ctx = gson;

    JsonKeyWriter _writer = nameWriter;

    out.beginObject();

    // Each field is written unless it refers to the fragment itself. This means a null field is
    // still written through its adapter rather than left out.
    if (subclass != subclass.childRequestManagerFragments) {
      _writer.writeFieldName(out, 6429);

      // A new type token is created on each call because a plain Class cannot carry the Set's
      // element type, and Gson needs that type to pick the element adapter.
      ChildFragmentSetTypeToken childrenType = new ChildFragmentSetTypeToken();

      Set<SupportRequestManagerFragment> children = subclass.childRequestManagerFragments;

      TypeAdapterResolver.getAdapter(_ctx, childrenType, children).write(out, children);
    }

    if (subclass != subclass.lifecycle) {
      _writer.writeFieldName(out, 6575);

      Class<ActivityFragmentLifecycle> lifecycleType = ActivityFragmentLifecycle.class;

      ActivityFragmentLifecycle lifecycle = subclass.lifecycle;

      TypeAdapterResolver.getAdapter(_ctx, lifecycleType, lifecycle).write(out, lifecycle);
    }

    if (subclass != subclass.parentFragmentHint) {
      _writer.writeFieldName(out, 5737);

      Class<androidx.fragment.app.Fragment> parentType = androidx.fragment.app.Fragment.class;

      Fragment parent = subclass.parentFragmentHint;

      TypeAdapterResolver.getAdapter(_ctx, parentType, parent).write(out, parent);
    }

    if (subclass != subclass.requestManager) {
      _writer.writeFieldName(out, 3087);

      Class<com.bumptech.glide.RequestManager> requestManagerType = com.bumptech.glide.RequestManager.class;

      com.bumptech.glide.RequestManager requestManager = subclass.requestManager;

      TypeAdapterResolver.getAdapter(_ctx, requestManagerType, requestManager).write(out, requestManager);
    }

    if (subclass != subclass.requestManagerTreeNode) {
      _writer.writeFieldName(out, 3554);

      Class<com.bumptech.glide.manager.RequestManagerTreeNode> treeNodeType = com.bumptech.glide.manager.RequestManagerTreeNode.class;

      com.bumptech.glide.manager.RequestManagerTreeNode treeNode = subclass.requestManagerTreeNode;

      TypeAdapterResolver.getAdapter(_ctx, treeNodeType, treeNode).write(out, treeNode);
    }

    if (subclass != subclass.rootRequestManagerFragment) {
      _writer.writeFieldName(out, 4968);

      Class<SupportRequestManagerFragment> rootType = SupportRequestManagerFragment.class;

      SupportRequestManagerFragment root = subclass.rootRequestManagerFragment;

      TypeAdapterResolver.getAdapter(_ctx, rootType, root).write(out, root);
    }

    // Runs after the six known fields and before endObject. Anything this fragment method writes
    // with the shared writer and key writer therefore ends up inside this same JSON object.
    subclass.setOnVideoReady$storyly_moments_release(_ctx, out, _writer);

    out.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();

      return null;
    }

    // The fragment is built with its no-argument constructor. Any field whose key is missing from
    // the JSON keeps the value that constructor gives it.
    SupportRequestManagerFragment subclass = new SupportRequestManagerFragment();

    Gson ctx = gson;

    FieldIdReader resolver = fieldResolver;

    reader.beginObject();

    while (reader.hasNext()) {
      int iv = resolver.readFieldId(reader);

      // True when the value under this key is not a JSON null. A null sets the field to null and
      // is consumed with nextNull, so the reader moves on to the next key.
      boolean hasNext = reader.peek() != JsonToken.NULL;

      switch (iv) {
        // Each case number is compared with the id that fieldResolver returned for the key just
        // read. Every case both assigns the field and consumes exactly one value.
        case 2460: {
          if (hasNext) {
            androidx.fragment.app.Fragment parent = ctx.getAdapter(androidx.fragment.app.Fragment.class).read(reader);

            subclass.parentFragmentHint = (Fragment) parent;
          } else {
            subclass.parentFragmentHint = null;

            reader.nextNull();
          }

          break;
        }

        case 2576: {
          if (hasNext) {
            SupportRequestManagerFragment root = ctx.getAdapter(SupportRequestManagerFragment.class).read(reader);

            subclass.rootRequestManagerFragment = (SupportRequestManagerFragment) root;
          } else {
            subclass.rootRequestManagerFragment = null;

            reader.nextNull();
          }

          break;
        }

        case 3465: {
          if (hasNext) {
            com.bumptech.glide.RequestManager requestManager = ctx.getAdapter(com.bumptech.glide.RequestManager.class).read(reader);

            subclass.requestManager = (RequestManager) requestManager;
          } else {
            subclass.requestManager = null;

            reader.nextNull();
          }

          break;
        }

        case 5224: {
          if (hasNext) {
            com.bumptech.glide.manager.RequestManagerTreeNode treeNode = ctx.getAdapter(com.bumptech.glide.manager.RequestManagerTreeNode.class).read(reader);

            subclass.requestManagerTreeNode = (RequestManagerTreeNode) treeNode;
          } else {
            subclass.requestManagerTreeNode = null;

            reader.nextNull();
          }

          break;
        }

        case 6058: {
          if (hasNext) {
            ActivityFragmentLifecycle lifecycle = ctx.getAdapter(ActivityFragmentLifecycle.class).read(reader);

            subclass.lifecycle = (ActivityFragmentLifecycle) lifecycle;
          } else {
            subclass.lifecycle = null;

            reader.nextNull();
          }

          break;
        }

        case 6340: {
          if (hasNext) {
            // The same generic token is used on the read side, so the elements are decoded as
            // SupportRequestManagerFragment values and not as raw maps.
            Set children = (Set) ctx.getAdapter(new ChildFragmentSetTypeToken()).read(reader);

            subclass.childRequestManagerFragments = children;
          } else {
            subclass.childRequestManagerFragments = null;

            reader.nextNull();
          }

          break;
        }

        default: {
          // Unrecognized ids go to the fragment's own method together with the reader and the id.
          // This branch does not skip the value itself, so the loop depends on that call to
          // consume it before the next readFieldId.
          subclass.setOnBufferStart$storyly_moments_release(ctx, reader, iv);
        }
      }
    }

    reader.endObject();

    return subclass;
  }
}
