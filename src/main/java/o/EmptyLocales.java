/*
 * Supplies a shared do-nothing ContentSource.Factory through the EMPTY constant of this deprecated
 * interface.
 */
package o;

@Deprecated
public interface EmptyLocales extends ContentSource.Factory {

    // Factory that supports nothing: creating a source or listing types throws, setters return itself.
    final EmptyLocales EMPTY = new EmptyLocales() {
        @Override
        public final ContentSource createSource(ContentItem item) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final int[] getSupportedTypes() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final ContentSource.Factory setPolicy(FactoryPolicy policy) {
            // Returning this lets chained setter calls carry on against EMPTY while the given
            // policy or config is dropped.
            return this;
        }

        @Override
        public final ContentSource.Factory setConfig(FactoryConfig config) {
            return this;
        }
    };

}
