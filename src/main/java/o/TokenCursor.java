/*
 * Walks a tree of JsonNode values as a stream of JsonToken, with one cursor per nesting level.
 * Each cursor keeps a link to the cursor it was opened from, so a reader descends with
 * toArrayCursor or toObjectCursor on a container token and returns to the parent once that
 * container ends. Object cursors alternate field names and values, array cursors yield each
 * element, and value cursors yield their single node once. Each cursor counts its entries or
 * elements in the inherited index and carries an arbitrary value slot.
 */
package o;

import java.util.Iterator;
import java.util.Map;

abstract class TokenCursor extends TokenSource {
    protected String name;
    TokenCursor parent;
    /**
     * Caller-owned slot exposed through getValue and setValue; the cursor itself never reads it.
     */
    private Object value;

    protected static final class ObjectCursor extends TokenCursor {
        private Map.Entry<String, JsonNode> currentEntry;
        private Iterator<Map.Entry<String, JsonNode>> entryIterator;
        /**
         * True when the next call should advance to another entry and report FIELD_NAME; false
         * when it should report that entry's value.
         */
        private boolean expectName;

        @Override
        public final TokenSource getParent() {
            return super.getParentCursor();
        }

        public ObjectCursor(JsonNode n, TokenCursor p) {
            super(2, p);
            // The node must be an ObjectNode; anything else fails with a ClassCastException.
            this.entryIterator = ((ObjectNode) n).fields();
            this.expectName = true;
        }

        @Override
        public final JsonToken nextToken() {
            // For {"a":1}, the first call returns FIELD_NAME with name "a", the second returns the
            // token of 1, and the third returns END_OBJECT.
            if (this.expectName) {
                if (this.entryIterator.hasNext()) {
                    this.index++;
                    this.expectName = false;
                    this.currentEntry = this.entryIterator.next();
                    Map.Entry<String, JsonNode> entry = this.currentEntry;
                    this.name = entry == null ? null : entry.getKey();
                    return JsonToken.FIELD_NAME;
                }
                this.name = null;
                this.currentEntry = null;
                return JsonToken.END_OBJECT;
            }
            // Value calls leave index and name unchanged, so index counts entries rather than
            // tokens.
            this.expectName = true;
            return this.currentEntry.getValue().asToken();
        }

        @Override
        public final JsonNode currentNode() {
            Map.Entry<String, JsonNode> entry = this.currentEntry;
            if (entry == null) {
                return null;
            }
            return entry.getValue();
        }

        /**
         * Called after a value token for a nested array, to descend into the current entry's value
         * with this cursor as parent.
         */
        @Override
        public final TokenCursor toArrayCursor() {
            JsonNode jsonNode;
            Map.Entry<String, JsonNode> entry = this.currentEntry;
            if (entry == null) {
                jsonNode = null;
            } else {
                jsonNode = entry.getValue();
            }
            return new ArrayCursor(jsonNode, this);
        }

        @Override
        public final TokenCursor toObjectCursor() {
            JsonNode jsonNode;
            Map.Entry<String, JsonNode> entry = this.currentEntry;
            if (entry == null) {
                jsonNode = null;
            } else {
                jsonNode = entry.getValue();
            }
            return new ObjectCursor(jsonNode, this);
        }
    }

    protected static final class ValueCursor extends TokenCursor {
        private boolean consumed;
        private JsonNode node;

        @Override
        public final TokenSource getParent() {
            return super.getParentCursor();
        }

        public ValueCursor(JsonNode n, TokenCursor p) {
            super(0, p);
            this.consumed = false;
            this.node = n;
        }

        @Override
        public final JsonToken nextToken() {
            if (!this.consumed) {
                this.index++;
                this.consumed = true;
                return this.node.asToken();
            }
            // After its one token, further calls return null and drop the node, so currentNode
            // then yields null.
            this.node = null;
            return null;
        }

        @Override
        public final JsonNode currentNode() {
            // Before the first nextToken the node stays hidden, as for a cursor not yet
            // positioned.
            return this.consumed ? this.node : null;
        }

        @Override
        public final TokenCursor toArrayCursor() {
            return new ArrayCursor(this.node, this);
        }

        @Override
        public final TokenCursor toObjectCursor() {
            return new ObjectCursor(this.node, this);
        }
    }

    protected static final class ArrayCursor extends TokenCursor {
        private JsonNode current;
        private Iterator<JsonNode> elementIterator;

        @Override
        public final TokenSource getParent() {
            return super.getParentCursor();
        }

        public ArrayCursor(JsonNode n, TokenCursor p) {
            super(1, p);
            // The iterator is taken at construction, so the node must be non-null here.
            this.elementIterator = n.elements();
        }

        @Override
        public final JsonToken nextToken() {
            if (this.elementIterator.hasNext()) {
                this.index++;
                this.current = this.elementIterator.next();
                return this.current.asToken();
            }
            // Once exhausted, each further call returns END_ARRAY again with no current node.
            this.current = null;
            return JsonToken.END_ARRAY;
        }

        @Override
        public final JsonNode currentNode() {
            return this.current;
        }

        @Override
        public final TokenCursor toArrayCursor() {
            return new ArrayCursor(this.current, this);
        }

        @Override
        public final TokenCursor toObjectCursor() {
            return new ObjectCursor(this.current, this);
        }
    }

    public abstract JsonNode currentNode();

    public abstract JsonToken nextToken();

    public abstract TokenCursor toArrayCursor();

    public abstract TokenCursor toObjectCursor();

    /**
     * contextType is 0 for ValueCursor, 1 for ArrayCursor and 2 for ObjectCursor; index starts at
     * -1 so the first advance makes it 0.
     */
    public TokenCursor(int contextType, TokenCursor parent) {
        this.kind = contextType;
        this.index = -1;
        this.parent = parent;
    }

    public final TokenCursor getParentCursor() {
        return this.parent;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final void setValue(Object value) {
        this.value = value;
    }

    @Override
    public TokenSource getParent() {
        return this.parent;
    }
}
