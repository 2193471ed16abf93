package o;

/**
 * Context information for current location within JSON tree.
 */
public abstract class JsonContext
{
  /*
  /**********************************************************
  /* Type info
  /**********************************************************
   */

  /**
   * Pseudo-type for the root level.
   */
  final static int TYPE_ROOT = 0;

  final static int TYPE_ARRAY = 1;
  final static int TYPE_OBJECT = 2;

  /*
  /**********************************************************
  /* State
  /**********************************************************
   */

  /**
   * Type of container this context represents: one of
   * TYPE_ROOT, TYPE_ARRAY, TYPE_OBJECT.
   */
  public int type;

  /**
   * Index of the current entry within the container;
   * -1 before the first entry.
   */
  public int index;

  /*
  /**********************************************************
  /* Life-cycle
  /**********************************************************
   */

  public JsonContext()
  {
  }

  /**
   * Copies only type and index from src.
   */
  public JsonContext(JsonContext src)
  {
    type = src.type;
    index = src.index;
  }

  public JsonContext(int type, int index)
  {
    this.type = type;
    this.index = index;
  }

  /*
  /**********************************************************
  /* Shared API
  /**********************************************************
   */

  public final boolean isArray() { return type == TYPE_ARRAY; }
  public final boolean isRoot() { return type == TYPE_ROOT; }
  public final boolean isObject() { return type == TYPE_OBJECT; }

  /**
   * Type description not meant as a programmatically accessible
   * key, but rather just as a human-readable diagnostics.
   */
  public final String typeDesc()
  {
    switch (type) {
      case TYPE_ROOT: return "root";
      case TYPE_ARRAY: return "Array";
      case TYPE_OBJECT: return "Object";
    }
    // A type outside the three constants gives "?" instead of an exception.
    return "?";
  }

  /**
   * @return Index that the next entry will get
   */
  public final int nextIndex() { return index+1; }

  /**
   * @return Index of the last returned value, if positive;
   *   or 0 if none
   */
  public final int currentIndex() {
    // The -1 "before first entry" state is reported as 0, so this never returns a negative value.
    return (index < 0)  ? 0 : index;
  }

  /**
   * Always returns ChildKind.NA here, and stream is ignored. Subclasses may override this.
   */
  public ChildKind childKind(TokenSource stream) {
    return ChildKind.NA;
  }

  /*
  /**********************************************************
  /* Abstract API
  /**********************************************************
   */

  /**
   * Name of the field this context points to, if any.
   */
  public abstract String getCurrentName();

  public abstract JsonContext getParent();

  /**
   * Accessor for getting an associated value of this context,
   * if there is one; `null` if not.
   */
  public Object getCurrentValue() { return null; }

  /**
   * Method for assigning an associated value for this context;
   * ignored by default.
   */
  public void setCurrentValue(Object v) { }

  /*
  /**********************************************************
  /* Overridden standard methods
  /**********************************************************
   */

  @Override
  public String toString()
  {
    // Builds one path segment: "/" for root, "[n]" for arrays, and {"name"} for objects.
    StringBuilder sb = new StringBuilder(64);
    switch (type) {
      case TYPE_ROOT:
        sb.append("/");
        break;
      case TYPE_ARRAY:
        sb.append('[');
        // Before the first element the index is -1. It prints as [0], which matches
        // currentIndex().
        int ix = index;
        if (ix < 0) {
          ix = 0;
        }
        sb.append(ix);
        sb.append(']');
        break;
      // Type values that are not recognised fall through to the object format.
      case TYPE_OBJECT:
      default:
        sb.append('{');
        String name = getCurrentName();
        if (name != null) {
          sb.append('"');
          // The name goes through StringEscaper before being quoted. A null name prints as {?}.
          StringEscaper.escapeInto(sb, name);
          sb.append('"');
        } else {
          sb.append('?');
        }
        sb.append('}');
        break;
    }
    return sb.toString();
  }
}
