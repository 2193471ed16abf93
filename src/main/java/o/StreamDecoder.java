/*
 * Reads a JPEG whose XMP metadata can describe an embedded video/mp4 range, as a state machine
 * advanced one step per read call. checkSignature checks the file start, and read then walks
 * segment markers in states 0 to 2, turning a suitable XMP APP1 segment into a SeekTable whose
 * seekPosition becomes lastPosition. At marker 65498 it either moves to lastPosition and hands
 * reading to a ChunkSeeker in states 4 and 5, or publishes only the image track and finishes in
 * state 6. seek either restarts the walk or forwards to the ChunkSeeker.
 */
package o;

import java.io.IOException;

public final class StreamDecoder implements DecoderSource {
        /**
         * Sized for the largest fixed read, the six bytes compared in checkSignature; the other
         * reads into it take two bytes or one.
         */
        private final ScratchBuffer scratch = new ScratchBuffer(6);

        /**
         * 0 peeks a marker, 1 peeks a segment length, 2 handles the segment body, 4 positions the
         * reader for the ChunkSeeker, 5 delegates to it, 6 is finished.
         */
        private int state;

        private ExtractorOutput output;

        private InputReader reader;

        private ChunkSeeker chunkSeeker;

        private ReaderState readerState;

        private SeekTable seekTable;

        /**
         * Last marker peeked; set by checkSignature and state 0, and tested in state 2 to single
         * out APP1 segments.
         */
        private int marker;

        /**
         * Stays -1 until a SeekTable is parsed; marker 65498 only leads to state 4 once it is set,
         * and states 4 and 5 use it as the base offset for the ChunkSeeker.
         */
        private long lastPosition = -1;

        /**
         * Segment body length: the two-byte length field counts itself, so a field of 30 leaves 28
         * body bytes.
         */
        private int pendingLength;

        /**
         * Publishes the image track with no seek entries, closes the track list and reports an
         * unseekable map whose duration is Long.MIN_VALUE + 1, then state 6 makes read return -1.
         */
        private void enterErrorState() {
                writeFormatEntries();
                output.endTracks();
                output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
                state = 6;
        }

        /**
         * Declares track 1024 of type 4 as image/jpeg carrying the given entries; called with no
         * arguments the SeekEntryList is empty.
         */
        private void writeFormatEntries(SeekEntryList.SeekEntry... entries) {
                TrackOutput trackOutput = output.track(1024, 4);
                SampleMetadata.Builder builder = new SampleMetadata.Builder();
                builder.mimeType = "image/jpeg";
                builder.entries = new SeekEntryList(entries);
                trackOutput.format(new SampleMetadata(builder, (byte) 0));
        }

        // Expects a start-of-image marker, an optional APP0 segment and an Exif APP1 segment.
        @Override
        public final boolean checkSignature(InputReader reader) throws IOException {
                scratch.reset(2);
                reader.readFully(scratch.data, 0, 2);
                if (scratch.readUnsignedShort() != 65496) {
                        return false;
                }
                scratch.reset(2);
                reader.readFully(scratch.data, 0, 2);
                marker = scratch.readUnsignedShort();
                // An APP0 segment is stepped over: its length counts its own two bytes, so a
                // length of 16 skips 14 more bytes before the next marker is read.
                if (marker == 65504) {
                        scratch.reset(2);
                        reader.readFully(scratch.data, 0, 2);
                        reader.skipFully(scratch.readUnsignedShort() - 2);
                        scratch.reset(2);
                        reader.readFully(scratch.data, 0, 2);
                        marker = scratch.readUnsignedShort();
                }
                if (marker != 65505) {
                        return false;
                }
                // Skips the APP1 length field; the next six bytes must be 0x45786966 followed by a
                // zero short.
                reader.skipFully(2);
                scratch.reset(6);
                reader.readFully(scratch.data, 0, 6);
                return scratch.readUnsignedInt() == 0x45786966L
                                && scratch.readUnsignedShort() == 0x0000;
        }

        @Override
        public final void setOutput(ExtractorOutput output) {
                this.output = output;
        }

        @Override
        public final int read(InputReader reader, DefaultExtractor seekPosition) throws IOException {
                // Every case returns or throws, so the loop body runs once per call: 0 asks for
                // another call, 1 comes with a target in seekPosition.position, and -1 comes from
                // state 6.
                while (true) {
                        switch (state) {
                                case 0:
                                        scratch.reset(2);
                                        reader.peekFully(scratch.data, 0, 2);
                                        marker = scratch.readUnsignedShort();
                                        // With a table parsed the decoder goes on to the video
                                        // range; without one it ends as a plain image.
                                        if (marker == 65498) {
                                                if (lastPosition != -1L) {
                                                        state = 4;
                                                } else {
                                                        enterErrorState();
                                                }
                                        } else if ((marker < 65488 || marker > 65497) && marker != 65281) {
                                                state = 1;
                                        }
                                        return 0;
                                case 1:
                                        scratch.reset(2);
                                        reader.peekFully(scratch.data, 0, 2);
                                        pendingLength = scratch.readUnsignedShort() - 2;
                                        state = 2;
                                        return 0;
                                case 2:
                                        // APP1 segments may carry XMP metadata describing the seek table.
                                        if (marker == 65505) {
                                                var segment = new ScratchBuffer(pendingLength);
                                                reader.peekFully(segment.data, 0, pendingLength);
                                                // Once a table has been parsed, later XMP segments
                                                // are ignored; the first text in the body must equal
                                                // the namespace URI and the text after it is the
                                                // metadata.
                                                if (seekTable == null
                                                                && "http://ns.adobe.com/xap/1.0/".equals(segment.readText())) {
                                                        String seekTableMetadata = segment.readText();
                                                        if (seekTableMetadata != null) {
                                                                // Item offsets are computed back from the stream
                                                                // end, so an unknown length (-1) yields no table.
                                                                long end = reader.getLength();
                                                                SeekTable parsed;
                                                                if (end != -1L) {
                                                                        SeekDescription description = SeekTableParser
                                                                                        .parse(seekTableMetadata);
                                                                        if (description != null && description.items.size() >= 2) {
                                                                                long primaryStart = -1L;
                                                                                long primaryEnd = -1L;
                                                                                long videoStart = -1L;
                                                                                long videoLength = -1L;
                                                                                boolean foundVideo = false;
                                                                                // Items are laid out back to back, so walk them from the end of the stream.
                                                                                for (int i = description.items.size() - 1; i >= 0; i--) {
                                                                                        // Example: stream length 1000, item 0 with padding
                                                                                        // 10, item 1 a video/mp4 of length 300. i = 1 gives
                                                                                        // start 700, so videoStart 700 and videoLength 300;
                                                                                        // i = 0 trims end to 690, giving primaryStart 0 and
                                                                                        // primaryEnd 690.
                                                                                        SeekDescription.Item item = description.items.get(i);
                                                                                        foundVideo |= "video/mp4".equals(item.mimeType);
                                                                                        long start;
                                                                                        // Item 0 always starts at 0, and its padding is
                                                                                        // taken off the end left by the later items instead
                                                                                        // of using its length.
                                                                                        if (i == 0) {
                                                                                                end -= item.padding;
                                                                                                start = 0L;
                                                                                        } else {
                                                                                                start = end - item.length;
                                                                                        }
                                                                                        long itemEnd = end;
                                                                                        end = start;
                                                                                        // foundVideo stays set until a non-empty range is
                                                                                        // recorded, so a zero-length video/mp4 item passes
                                                                                        // the flag to the next earlier item, whose range is
                                                                                        // then taken as the video.
                                                                                        if (foundVideo && end != itemEnd) {
                                                                                                videoLength = itemEnd - end;
                                                                                                videoStart = end;
                                                                                                foundVideo = false;
                                                                                        }
                                                                                        if (i == 0) {
                                                                                                primaryStart = end;
                                                                                                primaryEnd = itemEnd;
                                                                                        }
                                                                                }
                                                                                // All four offsets must be found; a list with no
                                                                                // video/mp4 item, or only empty ones, yields null.
                                                                                if (videoStart != -1L && videoLength != -1L
                                                                                                && primaryStart != -1L && primaryEnd != -1L) {
                                                                                        parsed = new SeekTable(primaryStart, primaryEnd,
                                                                                                        description.presentationTimestamp,
                                                                                                        videoStart, videoLength);
                                                                                } else {
                                                                                        parsed = null;
                                                                                }
                                                                        } else {
                                                                                parsed = null;
                                                                        }
                                                                } else {
                                                                        parsed = null;
                                                                }
                                                                // A failed parse stores null, so a later XMP segment
                                                                // may still be tried.
                                                                seekTable = parsed;
                                                                if (parsed != null) {
                                                                        // lastPosition stays -1 if nothing was parsed, which
                                                                        // later sends marker 65498 to enterErrorState.
                                                                        lastPosition = parsed.seekPosition;
                                                                }
                                                        }
                                                }
                                        } else {
                                                reader.skip(pendingLength);
                                        }
                                        state = 0;
                                        return 0;
                                case 4:
                                        // The reader is first moved to lastPosition; on the next
                                        // call the position matches and this branch is passed.
                                        if (reader.getPosition() != lastPosition) {
                                                seekPosition.position = lastPosition;
                                                return 1;
                                        }
                                        // At least one byte must be readable at lastPosition; the
                                        // peek is then rewound so the ChunkSeeker sees the data
                                        // from its start.
                                        if (reader.tryPeekFully(scratch.data, 0, 1, true)) {
                                                reader.resetPeekPosition();
                                                if (chunkSeeker == null) {
                                                        chunkSeeker = new ChunkSeeker();
                                                }
                                                // The ChunkSeeker is kept across calls and created
                                                // only when missing; ReaderState pairs the reader
                                                // with lastPosition.
                                                readerState = new ReaderState(reader, lastPosition);
                                                if (chunkSeeker.startSeek(readerState)) {
                                                        // ChunkSeeker output goes through an OffsetOutput
                                                        // built with lastPosition, and the image track is
                                                        // declared with the seek table as its entry.
                                                        chunkSeeker.output = new OffsetOutput(lastPosition, output);
                                                        writeFormatEntries((SeekEntryList.SeekEntry) seekTable);
                                                        state = 5;
                                                        return 0;
                                                }
                                        }
                                        enterErrorState();
                                        return 0;
                                case 5:
                                        // A new ReaderState is made when none exists or a
                                        // different reader instance is passed, keeping
                                        // lastPosition as the base.
                                        if (readerState == null || reader != this.reader) {
                                                this.reader = reader;
                                                readerState = new ReaderState(reader, lastPosition);
                                        }
                                        int response = chunkSeeker.read(readerState, seekPosition);
                                        // ChunkSeeker seek targets are relative to lastPosition,
                                        // so the base is added back: 500 becomes 1200 when
                                        // lastPosition is 700.
                                        if (response == 1) {
                                                seekPosition.position += lastPosition;
                                        }
                                        return response;
                                case 6:
                                        return -1;
                                default:
                                        throw new IllegalStateException();
                        }

                }
        }

        @Override
        public final void seek(long timeUs, long sampleTimeUs) {
                // Time 0 restarts the marker walk and drops the ChunkSeeker, while seekTable and
                // lastPosition are kept, so state 4 builds a new ChunkSeeker; other times are
                // forwarded only in state 5 and otherwise ignored.
                if (timeUs == 0) {
                        state = 0;
                        chunkSeeker = null;
                } else if (state == 5) {
                        chunkSeeker.seek(timeUs, sampleTimeUs);
                }
        }

}
