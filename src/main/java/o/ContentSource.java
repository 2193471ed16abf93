package o;

/**
 * A source of content for a ContentItem, made by a Factory.
 */
public interface ContentSource {
    interface Factory {
        ContentSource createSource(ContentItem item);

        int[] getSupportedTypes();

        Factory setPolicy(FactoryPolicy policy);

        Factory setConfig(FactoryConfig config);
    }
}
