/*
 * Wraps an Extractor behind the ExtractorFacade interface, forwarding init, read and seek and
 * classifying the wrapped extractor by its concrete class. The output context and init parameters
 * are kept so recreate can build a fresh extractor of the same kind and wrap it in a new
 * ExtractorWrapper sharing those same two objects. One static DefaultExtractor is passed to every
 * read call of every wrapper.
 */
package o;

import java.io.IOException;

public final class ExtractorWrapper implements ExtractorFacade
{
    private static final DefaultExtractor defaultExtractor;
    private Extractor extractor;
    private final InitParams initParams;
    private final OutputContext outputContext;
    
    static {
        defaultExtractor = new DefaultExtractor();
    }
    
    public ExtractorWrapper(final Extractor extractor, final OutputContext outputContext, final InitParams initParams) {
        this.extractor = extractor;
        this.outputContext = outputContext;
        this.initParams = initParams;
    }
    
    @Override
    public void init(final ExtractorOutput extractorOutput) {
        this.extractor.init(extractorOutput);
    }
    
    @Override
    public boolean isPassthrough() {
        // True only for the TypeOne to TypeFour extractor classes; a ConfiguredExtractor, or any
        // other class, is not passthrough.
        return this.extractor instanceof TypeOneExtractor || this.extractor instanceof TypeTwoExtractor || this.extractor instanceof TypeThreeExtractor || this.extractor instanceof TypeFourExtractor;
    }
    
    @Override
    public boolean isSeekable() {
        return this.extractor instanceof ReusableExtractor || this.extractor instanceof SeekableExtractor;
    }
    
    @Override
    public boolean read(final ExtractorInput extractorInput) throws IOException {
        // Reports true only when the wrapped read returns 0; any other result gives false.
        return this.extractor.read(extractorInput, ExtractorWrapper.defaultExtractor) == 0;
    }
    
    @Override
    public ExtractorFacade recreate() {
        // Only extractors that are not seekable can be recreated
        if (!(this.isSeekable() ^ true)) {
            throw new IllegalStateException();
        }
        Object type;
        // Only a ConfiguredExtractor is rebuilt with arguments, namely the output context's
        // current outputs and the init params; the other kinds use no-argument constructors.
        if (this.extractor instanceof ConfiguredExtractor) {
            type = new ConfiguredExtractor(this.outputContext.outputs, this.initParams);
        }
        else if (this.extractor instanceof TypeOneExtractor) {
            type = new TypeOneExtractor();
        }
        else if (this.extractor instanceof TypeTwoExtractor) {
            type = new TypeTwoExtractor();
        }
        else if (this.extractor instanceof TypeThreeExtractor) {
            type = new TypeThreeExtractor();
        }
        else {
            // Any other non-seekable class ends here and fails with its simple class name in the
            // message.
            if (!(this.extractor instanceof TypeFourExtractor)) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Unexpected extractor type for recreation: ");
                sb.append(this.extractor.getClass().getSimpleName());
                throw new IllegalStateException(sb.toString());
            }
            type = new TypeFourExtractor();
        }
        return new ExtractorWrapper((Extractor)type, this.outputContext, this.initParams);
    }
    
    @Override
    public void seek() {
        // Resets the extractor with both positions at zero.
        this.extractor.seek(0L, 0L);
    }
}
