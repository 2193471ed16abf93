/*
 * Parses an HEVC decoder configuration record, starting at the reader's current position. It
 * produces codec-specific data, the NAL length-field size, SPS-derived dimensions, the pixel
 * aspect ratio and a codec string. Parsing makes two passes over the NAL arrays. The first pass
 * only sums sizes so the output buffer can be allocated exactly. The second pass copies each unit
 * behind a start code and decodes the first unit of each SPS array. Any read past the data raises
 * an ArrayIndexOutOfBoundsException, which is rethrown as a ParserException.
 */
package o;

import com.fentavio.storyly.exoplayer2.common.ParserException;

import java.util.Collections;
import java.util.List;

public final class HevcConfig {
    public final List<byte[]> initializationData;
    public final int nalUnitLengthFieldLength;
    private int width;
    private int height;
    public final float pixelWidthHeightRatio;
    public final String codecs;

    public static HevcConfig parse(ByteArrayReader til) throws ParserException {
        int i;
        float f;
        String str;
        try {
            // Skips the 21 fixed header bytes that come before the byte whose low two bits hold
            // the length size minus one.
            til.setPosition(til.position + 21);
            int lengthSizePosition = til.position;
            til.position++;
            int lengthSizeByte = til.data[lengthSizePosition] & 255;
            int arrayCountPosition = til.position;
            til.position++;
            int numberOfArrays = til.data[arrayCountPosition] & 255;
            int csdStartPosition = til.position;
            int csdLength = 0;
            for (int arrayIndex = 0; arrayIndex < numberOfArrays; arrayIndex++) {
                // The first pass steps over each array's type byte and then over each unit's data,
                // reserving 4 extra bytes per unit for the start code. For example, units of 20
                // and 30 bytes give csdLength 24 + 34 = 58.
                til.setPosition(til.position + 1);
                int nalUnitCount = til.readUnsignedShort();
                for (int nalIndex = 0; nalIndex < nalUnitCount; nalIndex++) {
                    int nalUnitLength = til.readUnsignedShort();
                    csdLength += nalUnitLength + 4;
                    til.setPosition(til.position + nalUnitLength);
                }
            }
            // Rewinds to the first array so that the second pass rereads the same entries.
            til.setPosition(csdStartPosition);
            byte[] buffer = new byte[csdLength];
            float pixelWidthHeightRatio = 1.0f;
            int width = -1;
            int height = -1;
            int bufferPosition = 0;
            String codecs = null;
            for (int arrayIndex = 0; arrayIndex < numberOfArrays; arrayIndex++) {
                int typePosition = til.position;
                til.position++;
                // Masking with 127 drops the top bit so that only the NAL unit type remains. Type
                // 33 is the H.265 sequence parameter set.
                int nalUnitType = til.data[typePosition] & 127 & 255;
                int nalUnitCount = til.readUnsignedShort();
                for (int nalIndex = 0; nalIndex < nalUnitCount; nalIndex++) {
                    int nalUnitLength = til.readUnsignedShort();
                    System.arraycopy(NalUnits.NAL_START_CODE, 0, buffer, bufferPosition, NalUnits.NAL_START_CODE.length);
                    int nalStart = bufferPosition + NalUnits.NAL_START_CODE.length;
                    System.arraycopy(til.data, til.position, buffer, nalStart, nalUnitLength);
                    if (nalUnitType == 33 && nalIndex == 0) {
                        // Only the first unit of an array is parsed, and it is read from the copy
                        // in buffer rather than from the reader. A later type-33 array overwrites
                        // these values.
                        NalUnits.SpsData spsData = NalUnits.parseSps(buffer, nalStart, nalStart + nalUnitLength);
                        int spsWidth = spsData.width;
                        height = spsData.height;
                        codecs = CodecStrings.buildHevcCodecString(spsData.profileSpace, spsData.tierFlag, spsData.profileIdc, spsData.profileCompatibilityFlags, spsData.constraintBytes, spsData.levelIdc);
                        width = spsWidth;
                        pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                    }
                    bufferPosition = nalStart + nalUnitLength;
                    til.setPosition(til.position + nalUnitLength);
                }
            }
            i = width;
            f = pixelWidthHeightRatio;
            str = codecs;
            // With no NAL units the list is empty. The length field size is the low two bits plus
            // one, so a byte of 0xFF gives 4.
            List<byte[]> initializationData = csdLength == 0 ? Collections.emptyList() : Collections.singletonList(buffer);
            return new HevcConfig(initializationData, (lengthSizeByte & 3) + 1, i, height, f, str);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.createForMalformedContainer("Error parsing HEVC config", e);
        }
    }

    private HevcConfig(List<byte[]> initializationData, int nalUnitLengthFieldLength, int width, int height, float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }
}
