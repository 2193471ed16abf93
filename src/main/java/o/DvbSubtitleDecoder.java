/*
 * Decodes DVB subtitle data by handing each buffer to a parser built from ids taken from the first
 * initialization-data entry, and wraps the result in a DvbSubtitle.
 */
package o;

import java.util.List;

public final class DvbSubtitleDecoder extends SubtitleDecoderBase {
    private final DvbSubtitleParser decoder;

    public DvbSubtitleDecoder(List<byte[]> initializationData) {
        super("DvbDecoder");
        ByteReader ccData = new ByteReader(initializationData.get(0));
        int firstId = ccData.readValue();
        int secondId = ccData.readValue();
        decoder = new DvbSubtitleParser(firstId, secondId);
    }

    @Override
    public final SubtitleData decode(byte[] buffer, int length, boolean reset) {
        // A reset empties every table the parser keeps between calls, so regions, lookup tables
        // and objects from earlier data cannot leak into the new parse.
        if (reset) {
            DvbSubtitleParser.State state = decoder.state;
            state.regions.clear();
            state.colorLookupTables.clear();
            state.objects.clear();
            state.ancillaryColorLookupTables.clear();
            state.ancillaryObjects.clear();
            state.displayDefinition = null;
            state.pageComposition = null;
        }
        return new DvbSubtitle(decoder.parse(buffer, length));
    }
}
