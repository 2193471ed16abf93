/*
 * Streams an in-memory JsonNode tree as parser tokens, tracking depth with a chain of NodeCursor
 * objects. nextToken asks the current cursor for its next token, steps into a child cursor on a
 * container start and back to the parent on a container end. Value accessors read the node under
 * the cursor, and numeric ones go through currentNumericNode, which throws for a non-numeric node.
 * Once close() runs or the tree is used up, _closed is set and node-reading accessors no longer
 * look at the cursor.
 */
package o;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.ObjectCodec;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;

public final class TokenBufferParser extends ParserMinimalBase
{
    /**
     * Set by close() or when nextToken finds no further token; accessors check it before reading
     * the node under the cursor.
     */
    private boolean _closed;

    /**
     * Returned as is by getCodec; the one-argument constructor leaves it null.
     */
    private ObjectCodec _objectCodec;

    /**
     * Cursor for the current nesting level; close() sets it to null.
     */
    private NodeCursor _nodeCursor;

    public TokenBufferParser(JsonNode value) { this(value, null); }

    public TokenBufferParser(JsonNode value, ObjectCodec codec)
    {
        super(0);
        _objectCodec = codec;
        // The root cursor has a null parent, which marks the top of the chain that end tokens
        // climb back through.
        _nodeCursor = new NodeCursor.RootCursor(value, null);
    }

    @Override
    public ObjectCodec getCodec() { return _objectCodec; }

    @Override
    public JacksonFeatureSet<StreamReadCapability> getReadCapabilities() {
        return DEFAULT_READ_CAPABILITIES;
    }

    @Override
    public void close() throws IOException {
        if (!_closed) {
            _closed = true;
            _nodeCursor = null;
            _currToken = null;
        }
    }

    @Override
    public JsonToken nextToken() throws IOException
    {
        // A null token means the tree is used up. _closed is set, but the cursor is kept.
        if ((_currToken = _nodeCursor.nextToken()) == null) {
            // end of content reached
            _closed = true;
            return null;
        }
        switch (_currToken) {

        case START_OBJECT:
            // The START token stays current while the cursor already points inside the container,
            // which is why getCurrentName looks one level up for it.
            _nodeCursor = _nodeCursor.startObject();
            break;
        case START_ARRAY:
            _nodeCursor = _nodeCursor.startArray();
            break;

        case END_OBJECT:
        case END_ARRAY:
            // Climbing to the parent makes the enclosing level current again, so its next field or
            // element comes next.
            _nodeCursor = _nodeCursor._parent;
            break;

        default:
            break;
        }
        return _currToken;
    }

    @Override public JsonParserReader skipChildren() throws IOException
    {
        // The container is skipped by jumping straight to the parent cursor and substituting the
        // matching end token. For example, at the START_OBJECT of {"a":1}, the current token
        // becomes END_OBJECT and the next call to nextToken continues after the object. Any other
        // token is left as it is.
        if (_currToken == JsonToken.START_OBJECT) {
            _nodeCursor = _nodeCursor._parent;
            _currToken = JsonToken.END_OBJECT;
        } else if (_currToken == JsonToken.START_ARRAY) {
            _nodeCursor = _nodeCursor._parent;
            _currToken = JsonToken.END_ARRAY;
        }
        return this;
    }

    @Override
    public String getCurrentName() {
        NodeCursor ctxt = _nodeCursor;
        // for container start tokens the name belongs to the enclosing context
        if (_currToken == JsonToken.START_OBJECT
                || _currToken == JsonToken.START_ARRAY) {
            ctxt = ctxt._parent;
        }
        // A start token at the root has no parent cursor, so its name is null.
        return (ctxt == null) ? null : ctxt.getCurrentName();
    }

    @Override public JsonStreamContext getParsingContext() { return _nodeCursor; }

    /**
     * The tokens come from a tree, not a text source, so there is no position to report.
     */
    @Override public JsonLocation getTokenLocation() { return JsonLocation.NA; }
    @Override public JsonLocation getCurrentLocation() { return JsonLocation.NA; }

    @Override
    public String getText()
    {
        if (_currToken == null) {
            return null;
        }
        JsonNode n = null;
        switch (_currToken) {

        case FIELD_NAME:
            return _nodeCursor.getCurrentName();

        case VALUE_STRING:
            if (!_closed && _nodeCursor != null) {
                // String and number text come from the node under the cursor. Numbers are rendered
                // with String.valueOf, so an integer node holding 42 gives "42".
                n = _nodeCursor.currentNode();
            }
            return n.textValue();

        case VALUE_NUMBER_INT:

        case VALUE_NUMBER_FLOAT:
            if (!_closed && _nodeCursor != null) {
                n = _nodeCursor.currentNode();
            }
            return String.valueOf(n.numberValue());

        case VALUE_EMBEDDED_OBJECT:
            if (!_closed && _nodeCursor != null) {
                n = _nodeCursor.currentNode();
            }
            // A binary node gives its asText form; any other embedded node falls through to the
            // token's fixed text.
            if (n != null && n.isBinary()) {
                return n.asText();
            }
            break;
        default:
            break;
        }
        // Structural and literal tokens such as true, null or { return their fixed text from the
        // token itself.
        return _currToken.asString();
    }

    /**
     * A new array is built from getText on each call, consistent with hasTextCharacters returning
     * false and getTextOffset returning 0, since there is no shared buffer.
     */
    @Override public char[] getTextCharacters() throws IOException { return getText().toCharArray(); }
    @Override public int getTextLength() throws IOException { return getText().length(); }

    @Override
    public JsonParserReader.NumberType getNumberType() throws IOException
    {
        JsonNode n = currentNumericNode();
        return (n == null) ? null : n.numberType();
    }

    @Override
    public BigInteger getBigIntegerValue() throws IOException
    { return currentNumericNode().bigIntegerValue(); }

    @Override
    public BigDecimal getDecimalValue() throws IOException
    { return currentNumericNode().decimalValue(); }

    @Override
    public double getDoubleValue() throws IOException { return currentNumericNode().doubleValue(); }

    /**
     * The value is read as a double and narrowed to float, so precision beyond float is lost.
     */
    @Override
    public float getFloatValue() throws IOException { return (float) currentNumericNode().doubleValue(); }

    @Override
    public int getIntValue() throws IOException
    {
        NumericNode n = (NumericNode) currentNumericNode();
        // The value must fit in an int. For example, a node holding 3000000000 exceeds 2147483647
        // and goes to reportOverflowInt.
        if (!n.canConvertToInt()) {
            reportOverflowInt();
        }
        return n.intValue();
    }

    @Override
    public long getLongValue() throws IOException
    {
        NumericNode n = (NumericNode) currentNumericNode();
        // A value outside the long range, such as one above 9223372036854775807, goes to
        // reportOverflowLong.
        if (!n.canConvertToLong()) {
            reportOverflowLong();
        }
        return n.longValue();
    }

    @Override
    public Number getNumberValue() throws IOException { return currentNumericNode().numberValue(); }

    @Override
    public Object getEmbeddedObject()
    {
        // binaryValue declares IOException, so the try block and sneakyThrow rethrow anything
        // unchanged through this undeclared method. POJO nodes give their wrapped object, binary
        // nodes their bytes, and every other node null.
        try {
            JsonNode n = null;
            if (!_closed && _nodeCursor != null) {
                n = _nodeCursor.currentNode();
            }
            if (n != null) {
                if (n.isPojo()) {
                    return ((POJONode) n).getPojo();
                }
                if (n.isBinary()) {
                    return ((BinaryNode) n).binaryValue();
                }
            }
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean isNaN() {
        if (!_closed) {
            JsonNode n = null;
            if (_nodeCursor != null) {
                n = _nodeCursor.currentNode();
            }
            // Only a numeric node can report NaN; any other node, a closed parser or a null cursor
            // gives false.
            if (n instanceof NumericNode) {
                return ((NumericNode) n).isNaN();
            }
        }
        return false;
    }

    @Override
    public byte[] getBinaryValue(Base64Variant b64variant) throws IOException
    {
        JsonNode n = null;
        if (!_closed && _nodeCursor != null) {
            n = _nodeCursor.currentNode();
        }
        if (n != null) {
            // text nodes need the variant to decode their content
            if (n instanceof TextNode) {
                return ((TextNode) n).getBinaryValue(b64variant);
            }
            // Nodes other than text nodes give their own binaryValue, with no variant involved.
            return n.binaryValue();
        }
        return null;
    }

    @Override
    public int readBinaryValue(Base64Variant b64variant, OutputStream out)
        throws IOException
    {
        // The whole array is written at once and its length returned. When there is no data,
        // nothing is written and the result is 0.
        byte[] data = getBinaryValue(b64variant);
        if (data != null) {
            out.write(data, 0, data.length);
            return data.length;
        }
        return 0;
    }

    private JsonNode currentNumericNode() throws JacksonException
    {
        JsonNode n = null;
        if (!_closed && _nodeCursor != null) {
            n = _nodeCursor.currentNode();
        }
        // The error names the node's own token, for example VALUE_STRING for a text node, or null
        // when there is no node.
        if (n == null || !n.isNumber()) {
            JsonToken t = (n == null) ? null : n.asToken();
            throw _constructError("Current token ("+t+") not numeric, cannot use numeric value accessors");
        }
        return n;
    }

    @Override
    public final void _handleEOF() {
        // A tree-backed parser never reads raw input, so reaching end-of-input handling is treated
        // as an internal error.
        VersionUtil.throwInternal();
    }

    @Override public boolean hasTextCharacters() { return false; }

    @Override
    public int getTextOffset() throws IOException { return 0; }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
