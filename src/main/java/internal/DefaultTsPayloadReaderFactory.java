/*
 * Maps a transport stream's numeric stream type to a payload reader. Most types get a PesReader
 * wrapping a format-specific elementary reader, types 257 and 134 get a SectionReader wrapping a
 * passthrough reader, and any unlisted type gets null. Bits of the constructor's flags can
 * suppress a reader, be required for one, or be passed into H264Reader as options. The video
 * readers also receive closed-caption formats, taken either from the constructor list or parsed
 * from the stream's descriptor bytes.
 */
package internal;

import android.util.SparseArray;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class DefaultTsPayloadReaderFactory implements PayloadReader.Factory {
    /**
     * Bit set tested in createReader and buildClosedCaptionDescriptors; 0 leaves every default in
     * place.
     */
    private final int flags;
    /**
     * Fallback caption formats, returned as is when no caption service descriptor is parsed.
     */
    private final List<TrackFormat> closedCaptionFormats;

    public DefaultTsPayloadReaderFactory() {
        // With no flags, every listed type gets a reader except 130, which needs flag 64.
        this(0);
    }

    public DefaultTsPayloadReaderFactory(int flags) {
        this(flags, ImmutableList.of());
    }

    public DefaultTsPayloadReaderFactory(int flags, List<TrackFormat> closedCaptionFormats) {
        this.flags = flags;
        this.closedCaptionFormats = closedCaptionFormats;
    }

    @Override // internal.PayloadReader.Factory
    public final SparseArray<PayloadReader> createInitialReaders() {
        return new SparseArray<>();
    }

    @Override // internal.PayloadReader.Factory
    public final PayloadReader createReader(int streamType, PayloadReader.StreamInfo streamInfo) {
        switch (streamType) {
            case 2:
            case 128:
                return new PesReader(new Mpeg2VideoReader(new CaptionUserDataReader(buildClosedCaptionDescriptors(streamInfo))));
            case 3:
            case 4:
                return new PesReader(new MpegAudioReader(streamInfo.language));
            case 15:
                // Flag bit 2 suppresses both this AdtsReader and the LatmReader for type 17.
                if ((this.flags & 2) != 0) {
                    return null;
                }
                return new PesReader(new AdtsReader(false, streamInfo.language));
            case 16:
                return new PesReader(new H263Reader(new CaptionUserDataReader(buildClosedCaptionDescriptors(streamInfo))));
            case 17:
                if ((this.flags & 2) != 0) {
                    return null;
                }
                return new PesReader(new LatmReader(streamInfo.language));
            case 21:
                return new PesReader(new Id3Reader());
            case 27:
                if ((this.flags & 4) != 0) {
                    return null;
                }
                // Flag bit 4 suppresses this reader, and flag bits 1 and 8 become the H264Reader's
                // two boolean options.
                return new PesReader(new H264Reader(new SeiReader(buildClosedCaptionDescriptors(streamInfo)), (this.flags & 1) != 0, (this.flags & 8) != 0));
            case 36:
                return new PesReader(new H265Reader(new SeiReader(buildClosedCaptionDescriptors(streamInfo))));
            case 89:
                return new PesReader(new DvbSubtitleReader(streamInfo.dvbSubtitleInfos));
            case 172:
                return new PesReader(new Ac4Reader(streamInfo.language));
            case 257:
                return new SectionReader(new PassthroughSectionReader("application/vnd.dvb.ait"));
            default:
                // The second switch covers types 129 to 138: type 138 breaks out to the DtsReader
                // return below, while type 130 builds a DtsReader only when flag 64 is set.
                switch (streamType) {
                    case 129:
                        return new PesReader(new Ac3Reader(streamInfo.language));
                    case 130:
                        if ((this.flags & 64) == 0) {
                            return null;
                        }
                        return new PesReader(new DtsReader(streamInfo.language));
                    case 134:
                        if ((this.flags & 16) != 0) {
                            return null;
                        }
                        return new SectionReader(new PassthroughSectionReader("application/x-scte35"));
                    case 135:
                        return new PesReader(new Ac3Reader(streamInfo.language));
                    case 138:
                        break;
                    default:
                        return null;
                }
        }
        // Only stream type 138 reaches this line.
        return new PesReader(new DtsReader(streamInfo.language));
    }

    private List<TrackFormat> buildClosedCaptionDescriptors(PayloadReader.StreamInfo streamInfo) {
        TrackFormat.Builder builder;
        String mimeType;
        List initializationData;
        // Flag 32 skips descriptor parsing entirely and uses the constructor list.
        if ((this.flags & 32) != 0) {
            return this.closedCaptionFormats;
        }
        ByteArrayReader reader = new ByteArrayReader(streamInfo.descriptorBytes);
        // Remains the constructor list unless a tag 134 descriptor is found; a later tag 134
        // descriptor replaces the list built from an earlier one.
        List<TrackFormat> list = this.closedCaptionFormats;
        while (reader.limit - reader.position > 0) {
            int descriptorTag = reader.data[reader.position++] & 255;
            int descriptorLength = reader.data[reader.position++] & 255;
            // Each descriptor is a tag byte, a length byte and a body. Parsing resumes at the
            // body's end however many bytes the tag 134 branch consumed.
            int nextDescriptorPosition = reader.position + descriptorLength;
            // caption service descriptor
            if (descriptorTag == 134) {
                list = new ArrayList<>();
                // The low 5 bits give the entry count. Each entry then takes 6 bytes: 3 for
                // language, 1 for channel, 1 for flags and 1 skipped. A count of 2 therefore reads
                // 13 bytes, including the count byte.
                int captionCount = (reader.data[reader.position++] & 255) & 31;
                for (int index = 0; index < captionCount; index++) {
                    String language = reader.readString(3);
                    int accessibilityChannel = reader.data[reader.position++] & 255;
                    // Example: byte 0x85 has bit 128 set, so it is CEA-708 with channel 0x85 & 63
                    // = 5. Byte 0x15 is CEA-608, and its channel is forced to 1.
                    boolean isDigital = (accessibilityChannel & 128) != 0;
                    if (isDigital) {
                        accessibilityChannel &= 63;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        accessibilityChannel = 1;
                    }
                    byte flagsByte = (byte) reader.data[reader.position++];
                    reader.setPosition(reader.position + 1);
                    if (isDigital) {
                        // Bit 64 of the flags byte goes to the init-data builder. The sign from
                        // the byte cast does not change this test.
                        initializationData = CodecDataUtil.buildCea708InitData((flagsByte & 64) != 0);
                    } else {
                        initializationData = null;
                    }
                    builder = new TrackFormat.Builder();
                    builder.sampleMimeType = mimeType;
                    builder.language = language;
                    builder.accessibilityChannel = accessibilityChannel;
                    builder.initializationData = initializationData;
                    list.add(new TrackFormat(builder, (byte) 0));
                }
            }
            reader.setPosition(nextDescriptorPosition);
        }
        return list;
    }
}
