package o;

import com.fentavio.storyly.exoplayer2.common.ParserException;

import java.util.ArrayList;
import java.util.List;

/**
 * AVC configuration data.
 */
public final class AvcConfig {

  /**
   * Parses AVC configuration data.
   *
   * @return The parsed AVC configuration data.
   * @throws ParserException If the AVC configuration data could not be parsed.
   */
  public static AvcConfig parse(ParsableBytes data) throws ParserException {
    // Any read past the end of the buffer raises ArrayIndexOutOfBoundsException, which the catch
    // below turns into a malformed-container ParserException.
    try {
      // Skip the 4-byte header.
      data.skipBytes(data.position + 4);

      // The value of nalUnitLength, in bytes, will be given by (lengthSizeMinusOne & 3) + 1
      int nalUnitLengthFieldLength = (data.data[data.position++] & 0xFF & 0x03) + 1;
      // This IllegalStateException is not caught below, so it reaches the caller as is rather than
      // as a ParserException.
      if (nalUnitLengthFieldLength == 3) {
        // A field length of 3 bytes is rejected.
        throw new IllegalStateException();
      }

      List<byte[]> initializationData = new ArrayList<>();
      // The low five bits hold the SPS count, 0 to 31. The PPS count below uses the whole byte, 0
      // to 255.
      int numSequenceParameterSets = (data.data[data.position++] & 0xFF & 0x1F);
      for (int i = 0; i < numSequenceParameterSets; i++) {
        // SPS entries go into the list first, then PPS entries, so index 0 is the first SPS
        // whenever the SPS count is positive.
        initializationData.add(readNalUnit(data));
      }
      int numPictureParameterSets = data.data[data.position++] & 0xFF;
      for (int i = 0; i < numPictureParameterSets; i++) {
        initializationData.add(readNalUnit(data));
      }

      int width = -1;
      int height = -1;
      float pixelWidthHeightRatio = 1;
      String codecs = null;
      // With no SPS, width, height, ratio and codecs keep their unknown defaults of -1, -1, 1 and
      // null.
      if (numSequenceParameterSets > 0) {
        byte[] sps = initializationData.get(0);
        NalUnitUtil.SpsData spsData =
            NalUnitUtil.parseSpsNalUnit(initializationData.get(0),
                nalUnitLengthFieldLength, sps.length);
        width = spsData.width;
        height = spsData.height;
        pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
        codecs = CodecsBuilder.build(spsData.profileIdc, spsData.constraintsFlagsAndReservedZero2Bits,
            spsData.levelIdc);
      }

      return new AvcConfig(
          initializationData,
          nalUnitLengthFieldLength,
          width,
          height,
          pixelWidthHeightRatio,
          codecs);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw ParserException.createForMalformedContainer("Error parsing AVC config", e);
    }
  }

  /**
   * Byte length of the nalUnitLength field in the samples.
   */
  public final int nalUnitLengthFieldLength;

  /**
   * The initialization data for the AVC stream (typically SPS and PPS NALs).
   */
  public final List<byte[]> initializationData;

  /**
   * The width of the video in pixels, or -1 if unknown.
   */
  public final int width;

  /**
   * The height of the video in pixels, or -1 if unknown.
   */
  public final int height;

  /**
   * The pixel width/height ratio, or 1 if unknown.
   */
  public final float pixelWidthHeightRatio;

  /**
   * The codecs string representing the video format, or null if unknown.
   */
  public final String codecs;

  /**
   * @param initializationData The initialization data for the AVC stream.
   * @param nalUnitLengthFieldLength The length in bytes that the nalUnitLength fields in the stream's
   *     samples are encoded in.
   * @param width The width of the video in pixels.
   * @param height The height of the video in pixels.
   * @param pixelWidthHeightRatio The ratio of width to height for each pixel. 1 if unknown.
   * @param codecs The codecs string representing the video format.
   */
  private AvcConfig(List<byte[]> initializationData, int nalUnitLengthFieldLength, int width,
                   int height, float pixelWidthHeightRatio, String codecs) {
    this.initializationData = initializationData;
    this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
    this.width = width;
    this.height = height;
    this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    this.codecs = codecs;
  }

  private static byte[] readNalUnit(ParsableBytes data) {
    // Each NAL unit starts with a two-byte unsigned length. The bytes returned go through unescape
    // rather than being the raw slice.
    final int length = data.readUnsignedShort();
    final int offset = data.position;
    data.skipBytes(data.position + length);
    return CodecsBuilder.unescape(data.data, offset, length);
  }
}
