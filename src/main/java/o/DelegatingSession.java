/*
 * JsonParserReader that owns no parsing state of its own: each shown override sends the call on to
 * the reader in delegate and returns its answer. Methods that return the reader for chaining
 * return this wrapper instead of the delegate's result, so a chain of calls stays on the wrapper.
 * Members marked final always pass through unchanged; a subclass can override only the non-final
 * ones, such as close, token access, text and number reads, nextToken and skipChildren.
 */
package o;

import com.fasterxml.jackson.core.ObjectCodec;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;

// Forwards every call to the wrapped reader.
public class DelegatingSession extends JsonParserReader {
   /**
    * Read again on every call, so assigning another reader redirects all later calls; a null value
    * makes each forwarded call throw NullPointerException.
    */
   public JsonParserReader delegate;

   public DelegatingSession(JsonParserReader delegate) {
      this.delegate = delegate;
   }

   @Override
   public final ObjectCodec getCodec() {
      return this.delegate.getCodec();
   }

   @Override
   public final JsonParserReader enable(JsonParserReader.Feature feature) {
      // The delegate's return value is dropped and this is returned, so chained configuration
      // calls keep going through the wrapper.
      this.delegate.enable(feature);
      return this;
   }

   @Override
   public final boolean isEnabled(JsonParserReader.Feature feature) {
      return this.delegate.isEnabled(feature);
   }

   @Override
   @Deprecated
   public final JsonParserReader setFeatureMask(int mask) {
      // Same pattern as enable: the mask goes to the delegate and the wrapper is returned.
      this.delegate.setFeatureMask(mask);
      return this;
   }

   @Override
   public final JsonParserReader overrideFeatures(int values, int mask) {
      // Both values and mask are passed unchanged; the delegate decides which bits change.
      this.delegate.overrideFeatures(values, mask);
      return this;
   }

   @Override
   public final void setSchema(ReaderSchema schema) {
      this.delegate.setSchema(schema);
   }

   @Override
   public final boolean canReadObjectId() {
      return this.delegate.canReadObjectId();
   }

   @Override
   public final CapabilitySet<ReadCapability> getReadCapabilities() {
      return this.delegate.getReadCapabilities();
   }

   @Override
   public void close() throws IOException {
      // Closing the wrapper closes the delegate too; a subclass that overrides close must call the
      // delegate itself if it should still be closed.
      this.delegate.close();
   }

   @Override
   public void clearCurrentToken() {
      this.delegate.clearCurrentToken();
   }

   @Override
   public final void setCurrentValue(Object value) {
      this.delegate.setCurrentValue(value);
   }

   @Override
   public ReaderContext getParsingContext() {
      return this.delegate.getParsingContext();
   }

   @Override
   public ReaderToken currentToken() {
      // The current token lives only in the delegate, so anyone holding the delegate directly sees
      // the same token as the wrapper.
      return this.delegate.currentToken();
   }

   @Override
   public int currentTokenId() {
      return this.delegate.currentTokenId();
   }

   @Override
   public String currentName() throws IOException {
      return this.delegate.currentName();
   }

   @Override
   public ReaderToken getLastClearedToken() {
      return this.delegate.getLastClearedToken();
   }

   @Override
   @Deprecated
   public int getCurrentTokenId() {
      // Forwards to the delegate's own deprecated getter rather than to currentTokenId, so the
      // delegate's behaviour for this method is kept.
      return this.delegate.getCurrentTokenId();
   }

   @Override
   public String getText() throws IOException {
      return this.delegate.getText();
   }

   @Override
   public ReaderLocation getTokenLocation() {
      return this.delegate.getTokenLocation();
   }

   @Override
   public ReaderLocation getCurrentLocation() {
      return this.delegate.getCurrentLocation();
   }

   @Override
   public boolean hasCurrentToken() {
      return this.delegate.hasCurrentToken();
   }

   @Override
   public boolean hasTokenId(int id) {
      return this.delegate.hasTokenId(id);
   }

   @Override
   public boolean hasToken(ReaderToken token) {
      return this.delegate.hasToken(token);
   }

   @Override
   public boolean isExpectedStartArrayToken() {
      return this.delegate.isExpectedStartArrayToken();
   }

   @Override
   public boolean isExpectedStartObjectToken() {
      return this.delegate.isExpectedStartObjectToken();
   }

   @Override
   public final boolean canReadTypeId() {
      return this.delegate.canReadTypeId();
   }

   @Override
   public final boolean isNaN() throws IOException {
      return this.delegate.isNaN();
   }

   @Override
   public String getFieldName() throws IOException {
      return this.delegate.getFieldName();
   }

   @Override
   public boolean hasTextCharacters() {
      return this.delegate.hasTextCharacters();
   }

   @Override
   public char[] getTextCharacters() throws IOException {
      return this.delegate.getTextCharacters();
   }

   @Override
   public int getTextLength() throws IOException {
      return this.delegate.getTextLength();
   }

   @Override
   public int getTextOffset() throws IOException {
      return this.delegate.getTextOffset();
   }

   @Override
   public BigInteger getBigIntegerValue() throws IOException {
      return this.delegate.getBigIntegerValue();
   }

   @Override
   public byte getByteValue() throws IOException {
      return this.delegate.getByteValue();
   }

   @Override
   public short getShortValue() throws IOException {
      return this.delegate.getShortValue();
   }

   @Override
   public BigDecimal getDecimalValue() throws IOException {
      return this.delegate.getDecimalValue();
   }

   @Override
   public double getDoubleValue() throws IOException {
      return this.delegate.getDoubleValue();
   }

   @Override
   public float getFloatValue() throws IOException {
      return this.delegate.getFloatValue();
   }

   @Override
   public int getIntValue() throws IOException {
      return this.delegate.getIntValue();
   }

   @Override
   public long getLongValue() throws IOException {
      return this.delegate.getLongValue();
   }

   @Override
   public JsonParserReader.NumberType getNumberType() throws IOException {
      return this.delegate.getNumberType();
   }

   @Override
   public Number getNumberValue() throws IOException {
      return this.delegate.getNumberValue();
   }

   @Override
   public final Number getNumberValueExact() throws IOException {
      return this.delegate.getNumberValueExact();
   }

   @Override
   public int getValueAsInt() throws IOException {
      return this.delegate.getValueAsInt();
   }

   @Override
   public int getValueAsInt(int defaultValue) throws IOException {
      // The default is passed through untouched; whether it is used is up to the delegate.
      return this.delegate.getValueAsInt(defaultValue);
   }

   @Override
   public long getValueAsLong() throws IOException {
      return this.delegate.getValueAsLong();
   }

   @Override
   public long getValueAsLong(long defaultValue) throws IOException {
      return this.delegate.getValueAsLong(defaultValue);
   }

   @Override
   public String getValueAsString() throws IOException {
      return this.delegate.getValueAsString();
   }

   @Override
   public String getValueAsString(String defaultValue) throws IOException {
      return this.delegate.getValueAsString(defaultValue);
   }

   @Override
   public Object getEmbeddedObject() throws IOException {
      return this.delegate.getEmbeddedObject();
   }

   @Override
   public byte[] getBinaryValue(BinaryEncoding encoding) throws IOException {
      return this.delegate.getBinaryValue(encoding);
   }

   @Override
   public int readBinaryValue(BinaryEncoding encoding, OutputStream out) throws IOException {
      // The byte count returned and the bytes written to out both come from the delegate.
      return this.delegate.readBinaryValue(encoding, out);
   }

   @Override
   public ReaderToken nextToken() throws IOException {
      // Advancing moves the delegate's position, so later calls on either object see the new
      // token.
      return this.delegate.nextToken();
   }

   @Override
   public ReaderToken nextValue() throws IOException {
      return this.delegate.nextValue();
   }

   @Override
   public JsonParserReader skipChildren() throws IOException {
      // The skip happens in the delegate, but the wrapper is returned for chaining.
      this.delegate.skipChildren();
      return this;
   }

   @Override
   public final boolean requiresCustomCodec() {
      return this.delegate.requiresCustomCodec();
   }

   @Override
   public final boolean isClosed() {
      return this.delegate.isClosed();
   }

   @Override
   public final Object getObjectId() throws IOException {
      return this.delegate.getObjectId();
   }

   @Override
   public final Object getTypeId() throws IOException {
      return this.delegate.getTypeId();
   }
}
