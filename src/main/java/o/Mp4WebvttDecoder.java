/*
 * Decodes a buffer of MP4-embedded WebVTT into a list of subtitle cues. The bytes are read as a
 * run of size-prefixed boxes through one reused ByteReader: cue boxes are walked atom by atom,
 * gathering optional settings and payload text into one cue, and all other boxes are skipped by
 * their declared size. Truncated headers or sizes running past the limit raise
 * SubtitleDecoderException.
 */
package o;

import com.fentavio.storyly.exoplayer2.extractor.text.SubtitleDecoderException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Mp4WebvttDecoder extends BaseSubtitleDecoder {
    private final ByteReader buffer = new ByteReader();

    public Mp4WebvttDecoder() {
        super("Mp4WebvttDecoder");
    }

    @Override // o.BaseSubtitleDecoder
    public final DecodedSubtitle decode(byte[] data, int length, boolean bl) throws SubtitleDecoderException {
        // The shared reader is pointed at the new data, limited to length and reset to position
        // zero, so each call starts at the beginning of the new buffer.
        this.buffer.data = data;
        this.buffer.limit = length;
        ByteReader reader = this.buffer;
        reader.position = 0;
        List<SubtitleCue> list = new ArrayList();
        while (this.buffer.limit - this.buffer.position > 0) {
            // Each box header needs 8 bytes: a 4-byte size, which counts the header itself, then a
            // 4-byte type.
            if (this.buffer.limit - this.buffer.position < 8) {
                throw new SubtitleDecoderException("Incomplete Mp4Webvtt Top Level box header found.");
            }
            int cueBoxSize = this.buffer.readInt();
            // "vttc" cue box
            if (this.buffer.readInt() == 1987343459) {
                // Example: a 40-byte vttc box leaves 32 bytes of atoms, such as one 32-byte
                // payload atom whose 24 text bytes bring this counter to 0 and end the inner loop.
                int cueBoxAtomRemainingBytes = cueBoxSize - 8;
                SubtitleCue.Builder cueBuilder = null;
                CharSequence text = null;
                while (cueBoxAtomRemainingBytes > 0) {
                    if (cueBoxAtomRemainingBytes < 8) {
                        throw new SubtitleDecoderException("Incomplete vtt cue box header found.");
                    }
                    int atomSize = this.buffer.readInt();
                    int atomType = this.buffer.readInt();
                    int atomRemainingBytes = atomSize - 8;
                    if (atomRemainingBytes < 0 || atomRemainingBytes > this.buffer.limit - this.buffer.position) {
                        throw new SubtitleDecoderException("Invalid vtt cue box atom size found.");
                    }
                    // Every atom body is turned into a string before the reader advances, even
                    // when its type is neither settings nor payload.
                    String cueTextCue = ByteStrings.fromBytes(this.buffer.data, this.buffer.position, atomRemainingBytes);
                    ByteReader atomReader = this.buffer;
                    atomReader.setPosition(atomReader.position + (atomRemainingBytes));
                    cueBoxAtomRemainingBytes -= 8 + atomRemainingBytes;
                    // "sttg" settings atom
                    if (atomType == 1937011815) {
                        cueBuilder = CueParser.parseSettings(cueTextCue);
                    // "payl" payload atom
                    } else if (atomType == 1885436268) {
                        text = CueParser.parseText(null, cueTextCue.trim(), Collections.emptyList());
                    }
                }
                // A cue box without a payload atom still yields an entry with empty text; with no
                // settings atom the cue comes from cueForText.
                if (text == null) {
                    text = "";
                }
                if (cueBuilder != null) {
                    cueBuilder.text = text;
                    list.add(cueBuilder.build());
                } else {
                    list.add(CueParser.cueForText(text));
                }
            } else {
                int skipBytes = cueBoxSize - 8;
                if (skipBytes < 0 || skipBytes > this.buffer.limit - this.buffer.position) {
                    throw new SubtitleDecoderException("Invalid Mp4Webvtt Top Level box size found.");
                }
                ByteReader skipReader = this.buffer;
                skipReader.setPosition(skipReader.position + skipBytes);
            }
        }
        return new CueListSubtitle(list);
    }
}
