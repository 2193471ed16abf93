/*
 * Immutable JSON tree node that holds one long integer. Every accessor converts that same stored
 * long. The narrowing getters truncate, while canConvertToInt reports whether intValue would be
 * exact. serialize writes the number to the given output, and equals and hashCode look only at the
 * stored value.
 */
package o;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

public class LongNode extends NumericNode
{
    protected final long _value;
    
    public LongNode(final long value) {
        this._value = value;
    }
    
    public static LongNode valueOf(final long value) {
        return new LongNode(value);
    }
    
    @Override
    public TokenType asToken() {
        return TokenType.VALUE_NUMBER_INT;
    }
    
    @Override
    public ParserInstance.NumberType numberType() {
        return ParserInstance.NumberType.LONG;
    }
    
    @Override
    public boolean canConvertToInt() {
        final long value = this._value;
        // Checks the inclusive int range. For example, 2147483648 gives false, because intValue
        // would wrap it to -2147483648.
        return value >= -2147483648L && value <= 2147483647L;
    }
    
    @Override
    public boolean canConvertToLong() {
        return true;
    }
    
    @Override
    public Number numberValue() {
        return this._value;
    }
    
    @Override
    public short shortValue() {
        // The narrowing cast keeps only the low 16 bits, so 65537 gives 1.
        return (short)this._value;
    }
    
    @Override
    public int intValue() {
        return (int)this._value;
    }
    
    @Override
    public long longValue() {
        return this._value;
    }
    
    @Override
    public float floatValue() {
        return (float)this._value;
    }
    
    @Override
    public double doubleValue() {
        return (double)this._value;
    }
    
    @Override
    public BigDecimal decimalValue() {
        return BigDecimal.valueOf(this._value);
    }
    
    @Override
    public BigInteger bigIntegerValue() {
        return BigInteger.valueOf(this._value);
    }
    
    @Override
    public String asText() {
        return NumberFormatting.toText(this._value);
    }
    
    @Override
    public boolean asBoolean(final boolean defaultValue) {
        // The default is ignored, since any long gives an answer: zero gives false and every other
        // value gives true.
        return this._value != 0L;
    }
    
    @Override
    public final void serialize(final JsonOutput output, final SerializationContext context) throws IOException {
        output.writeNumber(this._value);
    }
    
    @Override
    public boolean isIntegralNumber() {
        return true;
    }
    
    @Override
    public boolean isLong() {
        return true;
    }
    
    @Override
    public boolean equals(final Object other) {
        // Only another LongNode can be equal, so a node of a different numeric type holding the
        // same number is not equal.
        return other == this || (other != null && other instanceof LongNode && ((LongNode)other)._value == this._value);
    }
    
    @Override
    public int hashCode() {
        final long value = this._value;
        // Folds the high 32 bits onto the low 32. For example, 4294967296 (1 << 32) gives 1, and
        // -1 gives 0.
        return (int)(value >> 32) ^ (int)value;
    }
}
