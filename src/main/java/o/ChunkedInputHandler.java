/*
 * Rebuilds sections that may span several payload packets and hands each complete one to the
 * SectionConsumer. Each section has a 3-byte header holding a 12-bit length. bytesRead, chunkSize
 * and hasCrc persist between consume calls, so a section split across packets resumes where it
 * stopped. pendingHeader drops input until a packet flagged as a payload start arrives; it is set
 * by init, by seek, by stuffing and by a failed CRC. init must run before consume so that the
 * consumer is set up.
 */
package o;

import java.util.Arrays;

public final class ChunkedInputHandler implements PayloadReader {
    private final SectionConsumer output;
    private final ByteCursor scratch;
    private boolean pendingHeader;
    private boolean hasCrc;
    private int bytesRead;
    private int chunkSize;

    public ChunkedInputHandler(SectionConsumer sectionConsumer) {
        this.output = sectionConsumer;
        this.scratch = new ByteCursor(32);
    }

    @Override
    public final void init(StreamClock clock, StreamOutput streamOutput, PayloadReader.TrackIds trackIds) {
        this.output.init(clock, streamOutput, trackIds);
        this.pendingHeader = true;
    }

    @Override
    public final void seek() {
        this.pendingHeader = true;
    }

    @Override
    public final void consume(ByteCursor data, int flags) {
        boolean payloadStart = (flags & 1) != 0;
        int payloadStartPosition;
        if (payloadStart) {
            // On a payload start, the first byte is a pointer to where the next section begins.
            // Example: the pointer at position 5 with value 3 leaves position at 6 and gives a
            // start of 9.
            int pointer = data.data[data.position++] & 0xff;
            payloadStartPosition = data.position + pointer;
        } else {
            payloadStartPosition = 0;
        }
        if (this.pendingHeader) {
            if (!payloadStart) {
                return;
            }
            this.pendingHeader = false;
            // Jumping to the pointer drops the tail of any section begun in an earlier packet,
            // which can't be completed after a resync.
            data.setPosition(payloadStartPosition);
            this.bytesRead = 0;
        }
        while (data.limit - data.position > 0) {
            if (this.bytesRead < 3) {
                if (this.bytesRead == 0) {
                    int tableId = data.data[data.position++] & 0xff;
                    // The first byte is only inspected; the position is restored so that the byte
                    // is still copied as part of the header.
                    data.setPosition(data.position - 1);
                    // 0xff marks stuffing; wait for the next payload start.
                    if (tableId == 255) {
                        this.pendingHeader = true;
                        return;
                    }
                }
                // The header may itself be split across packets, so only the header bytes still
                // missing are copied.
                int min = Math.min(data.limit - data.position, 3 - this.bytesRead);
                System.arraycopy(data.data, data.position, this.scratch.data, this.bytesRead, min);
                data.position += min;
                if ((this.bytesRead += min) == 3) {
                    this.scratch.setPosition(0);
                    this.scratch.setLimit(3);
                    // Skips the first header byte and reads the two bytes that carry the flag and
                    // the length.
                    this.scratch.setPosition(this.scratch.position + 1);
                    int first = this.scratch.data[this.scratch.position++] & 0xff;
                    int second = this.scratch.data[this.scratch.position++] & 0xff;
                    this.hasCrc = (first & 0x80) != 0;
                    // 12-bit length plus the 3 header bytes
                    this.chunkSize = ((first & 0xf) << 8 | second) + 3;
                    if (this.scratch.data.length < this.chunkSize) {
                        // Grows by doubling but never beyond 4098, the largest 12-bit length
                        // (4095) plus 3 header bytes.
                        int newLength = Math.min(4098, Math.max(this.chunkSize, this.scratch.data.length << 1));
                        if (newLength > this.scratch.data.length) {
                            this.scratch.data = Arrays.copyOf(this.scratch.data, newLength);
                        }
                    }
                }
                continue;
            }
            int min = Math.min(data.limit - data.position, this.chunkSize - this.bytesRead);
            System.arraycopy(data.data, data.position, this.scratch.data, this.bytesRead, min);
            data.position += min;
            this.bytesRead += min;
            if (this.bytesRead == this.chunkSize) {
                if (this.hasCrc) {
                    // The check runs over the whole section, stored CRC included; a nonzero result
                    // discards the section and waits for the next payload start.
                    if (CrcUtil.crc32(this.scratch.data, 0, this.chunkSize, -1) != 0) {
                        this.pendingHeader = true;
                        return;
                    }
                    // Drop the trailing 4-byte CRC.
                    this.scratch.setLimit(this.chunkSize - 4);
                } else {
                    this.scratch.setLimit(this.chunkSize);
                }
                this.scratch.setPosition(0);
                this.output.consume(this.scratch);
                // Resetting here lets a second section in the same packet be collected in the same
                // loop.
                this.bytesRead = 0;
            }
        }
    }
}
