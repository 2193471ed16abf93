/*
 * Typed value holding text read from the unread bytes of a ByteReader, between its position and
 * limit, and reporting a fixed type code.
 */
package o;

final class TypedString implements Typed {
    public final String value;

    public static TypedString fromBuffer(ByteReader byteReader) {
        return new TypedString(byteReader.readString(byteReader.limit - byteReader.position));
    }

    private TypedString(String str) {
        this.value = str;
    }

    @Override // o.Typed
    public final int getType() {
        return 1852994675;
    }
}
