/*
 * Tracks the nesting of a JSON token stream as a chain of contexts, each linked to its parent and
 * to a single reusable child. Entering an array or object reuses and resets that one child instead
 * of allocating, so each depth holds only one context object. Each context keeps its type, path
 * segment, element index and current field name, plus flags that nextEvent uses to emit a pending
 * start or field-name event.
 */
package o;

public final class StreamContext extends StreamContextBase
{
    StreamContext parent;

    private StreamContext child;

    /**
     * Name of the field of which value is to be parsed; only used
     * for OBJECT contexts
     */
    String currentName;

    PathSegment segment;

    boolean hasCurrentToken;
    boolean pendingEnd;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    // Context types: 1 is an array, 2 an object, any other value the root.
    StreamContext(int type, StreamContext parent, PathSegment segment, boolean hasCurrentToken) {
        _type = type;
        this.parent = parent;
        this.segment = segment;
        // -1 means no element yet; the first appendSegment on an array raises it to 0.
        _index = -1;

        this.hasCurrentToken = hasCurrentToken;
        pendingEnd = false;
    }

    /**
     * Returns the array child context, reusing and resetting an existing one.
     */
    public final StreamContext createChildArray(PathSegment segment, boolean hasCurrentToken) {
        // Reusing the existing child resets every per-use field but keeps parent, which is already
        // this context.
        StreamContext ctx = child;
        if (ctx == null) {
            ctx = new StreamContext(1, this, segment, hasCurrentToken);
            child = ctx;
        } else {
            ctx._type = 1;
            ctx.segment = segment;
            ctx._index = -1;
            ctx.currentName = null;
            ctx.hasCurrentToken = hasCurrentToken;
            ctx.pendingEnd = false;
        }
        return ctx;
    }

    /**
     * Returns the object child context, reusing and resetting an existing one.
     */
    public final StreamContext createChildObject(PathSegment segment, boolean hasCurrentToken) {
        StreamContext ctx = child;
        if (ctx == null) {
            ctx = new StreamContext(2, this, segment, hasCurrentToken);
            child = ctx;
        } else {
            ctx._type = 2;
            ctx.segment = segment;
            ctx._index = -1;
            ctx.currentName = null;
            ctx.hasCurrentToken = hasCurrentToken;
            ctx.pendingEnd = false;
        }
        return ctx;
    }

    public final PathSegment appendSegment(PathSegment newSegment)
    {
        // Object contexts hand the segment back untouched and leave the index alone.
        if (_type == 2) {
            return newSegment;
        }
        PathSegment segment;
        // Arrays and the root both advance the index, but only arrays bind it into the segment;
        // for example, the third call on a fresh array passes 2 to forElement.
        int i = ++_index;
        if (_type == 1) {
            segment = newSegment.forElement(i);
        } else {
            segment = newSegment;
        }
        return segment;
    }

    @Override
    public final String getCurrentName() { return currentName; }

    @Override
    public final Object getCurrentValue() { return null; }

    @Override
    public final void setCurrentValue(Object v) { }

    public final JsonEvent nextEvent()
    {
        // The first call after creation or reset reports the start event: START_OBJECT for an
        // object and START_ARRAY otherwise, the root included.
        if (!hasCurrentToken)
        {
            hasCurrentToken = true;
            if (_type == 2) {
                return JsonEvent.START_OBJECT;
            }
            return JsonEvent.START_ARRAY;
        } else if (pendingEnd && _type == 2) {
            // The pending flag yields FIELD_NAME once and is then cleared, so a later call returns
            // null.
            pendingEnd = false;
            return JsonEvent.FIELD_NAME;
        }
        return null;
    }

    @Override
    public final StreamContextBase getParent() { return parent; }

    /**
     * Returns the context on this chain whose parent is other, which may be this one. With root <-
     * A <- B, B.findParentOf(root) gives A. If other is not an ancestor the result is null, and a
     * null other gives the topmost context.
     */
    public final StreamContext findParentOf(StreamContext other)
    {
        if (parent == other) {
            return this;
        }
        StreamContext p = parent;
        while (p != null) {
            StreamContext next = p.parent;
            if (next == other) {
                return p;
            }
            p = next;
        }
        return null;
    }

    /*
    /**********************************************************************
    /* Stringification
    /**********************************************************************
     */

    private void appendDesc(StringBuilder sb)
    {
        // Ancestors are printed first, so the path reads from the root down; a root holding an
        // object whose current name is id gives /{"id"}.
        if (parent != null) {
            parent.appendDesc(sb);
        }
        if (_type == 2) {
            sb.append('{');
            if (currentName != null) {
                sb.append('"');
                sb.append(currentName);
                sb.append('"');
            } else {
                sb.append('?');
            }
            sb.append('}');
        } else if (_type == 1) {
            sb.append('[');
            sb.append(getCurrentIndex());
            sb.append(']');
        } else {
            sb.append("/");
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        appendDesc(sb);
        return sb.toString();
    }
}
