/*
 * Holds the three Jackson feature bitmasks, plus optional input and output wrappers, for a
 * concrete builder subclass that configures a JsonFactory. A builder starts either from the
 * statically collected defaults or from the masks copied out of an existing factory. The
 * self-referencing type parameter B lets subclasses name their own builder type.
 */
package o;

import com.fasterxml.jackson.core.JsonFactory;

public abstract class ParserFeatureBuilder<F extends JsonFactory, B extends ParserFeatureBuilder<F, B>> {

    /**
     * Default set of factory features enabled.
     */
    private static int defaultFactoryFeatures = JsonFactory.Feature.collectDefaults();

    /**
     * Default set of parser features enabled.
     */
    private static int defaultParserFeatures = JsonParserReader.Feature.collectDefaults();

    /**
     * Default set of generator features enabled.
     */
    private static int defaultGeneratorFeatures = JsonGeneratorWriter.Feature.collectDefaults();

    /**
     * Bitmask of enabled JsonFactory features, one bit per feature, starting from the defaults or
     * a source factory.
     */
    public int factoryFeatures;

    public int parserFeatures;

    public int generatorFeatures;

    public InputWrapper inputDecorator;

    public OutputWrapper outputDecorator;

    protected ParserFeatureBuilder() {
        factoryFeatures = defaultFactoryFeatures;
        parserFeatures = defaultParserFeatures;
        generatorFeatures = defaultGeneratorFeatures;
        // Both wrappers start unset, so a builder applies no input or output decoration unless one
        // is assigned.
        inputDecorator = null;
        outputDecorator = null;
    }

    protected ParserFeatureBuilder(JsonFactory src) {
        // Copying from a factory takes only the three masks; both decorators stay null through
        // Java's default field values.
        this(src._factoryFeatures, src._parserFeatures, src._generatorFeatures);
    }

    private ParserFeatureBuilder(int factoryFeat, int parserFeat, int generatorFeat) {
        factoryFeatures = factoryFeat;
        parserFeatures = parserFeat;
        generatorFeatures = generatorFeat;
    }
}
