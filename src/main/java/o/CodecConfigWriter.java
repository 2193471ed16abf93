/*
 * Stores each byte array of the list in a MediaFormat under the keys csd-0, csd-1 and so on, in
 * list order.
 */
package o;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

public final class CodecConfigWriter {
    public static void setCodecSpecificData(MediaFormat mediaFormat, List<byte[]> list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer("csd-".concat(String.valueOf(i)), ByteBuffer.wrap(list.get(i)));
        }
    }
}
