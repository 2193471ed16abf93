/*
 * Reads an ADTS audio stream. sniff looks past any ID3 tags for a run of sync words spaced by
 * frame length, init creates tracks through the shared AdtsState, and each read pulls up to 2048
 * bytes into sampleBuffer for AdtsState.consume. When flag bit 2 is set, or flag bit 1 with a
 * known input length, the first read peeks ahead to average frame sizes for a constant-bitrate
 * seek map. seek resets AdtsState and records a time that the next read applies as the first
 * sample time.
 */
package o;

import com.fentavio.storyly.exoplayer2.common.ParserException;

import java.io.EOFException;
import java.io.IOException;

public final class AdtsReader implements Extractor {

	private final int flags;
	private final ParsableBitArray headerBits;
	private final ParsableByteArray headerBuffer;
	private final ParsableByteArray sampleBuffer;
	private final AdtsState state;

	private ExtractorOutput output;
	/**
	 * Offset just past the leading ID3 tags. Only the first skipId3Tag call sets it, and it is -1
	 * until then.
	 */
	private long firstSamplePosition;
	private long seekTimeUs;
	/**
	 * Average frame length from the scan in read, or -1 when no frame was counted.
	 */
	private int frameSize;
	private boolean scanned;
	private boolean seekMapSent;
	private boolean timestampApplied;

	static {
		ExtractorFactory factory = AdtsReader::createExtractors;
	}


	public AdtsReader() {
		this(0);
	}

	public AdtsReader(int i) {
		this.flags = i;
		this.state = new AdtsState();
		this.sampleBuffer = new ParsableByteArray(2048);
		this.frameSize = -1;
		this.firstSamplePosition = -1L;
		this.headerBuffer = new ParsableByteArray(10);
		this.headerBits = new ParsableBitArray(headerBuffer.data);
	}


	static Extractor[] createExtractors() {
		return new Extractor[]{new AdtsReader()};
	}

	@Override
	public final boolean sniff(ExtractorInput extractorInput)
		throws IOException {
		int currentPeekPos;
		int firstPeekPos = currentPeekPos = skipId3Tag(extractorInput);
		int syncCount = 0;
		int totalSyncBytes = 0;

		do {
			extractorInput.peekFully(this.headerBuffer.data, 0, 2);
			this.headerBuffer.setPosition(0);

			if (AdtsState.isSyncWord(this.headerBuffer.peekHeader()) == false) {
				currentPeekPos++;
				extractorInput.resetPeekPosition();
				extractorInput.advancePeekPosition(currentPeekPos);
			}
			else {
				// Returns at the fourth header in a row once the three frames before it total more
				// than 188 bytes; three 100-byte frames give 300 and pass.
				if (++syncCount >= 4 && totalSyncBytes > 188) {
					return true;
				}

				extractorInput.peekFully(this.headerBuffer.data, 0, 4);
				this.headerBits.bitOffset = 1;
				this.headerBits.byteOffset = 6;
				this.headerBits.reset();
				// Two plus four bytes have been peeked at this point, which is why 6 is taken off
				// the frame length below to land on the next header.
				int frameLength = this.headerBits.readBits(13);

				if (frameLength > 6) {
					extractorInput.advancePeekPosition(frameLength - 6);
					totalSyncBytes += frameLength;
					// In a do-while, continue goes straight to the loop test, so the counters
					// survive while headers keep lining up.
					continue;
				}

				// A length of 6 or less would not move past the bytes already peeked, so the
				// search slides one byte on instead.
				currentPeekPos++;
				extractorInput.resetPeekPosition();
				extractorInput.advancePeekPosition(currentPeekPos);
			}

			// Start counting again from the next candidate position
			syncCount = 0;
			totalSyncBytes = 0;
		} while (currentPeekPos - firstPeekPos < 8192);

		// Reached once 8192 positions past the ID3 tags have been tried.
		return false;
	}

	@Override
	public final void init(ExtractorOutput extractorOutput) {
		this.output = extractorOutput;

		this.state.createTracks(
			extractorOutput,
			new PayloadReader.TrackIdGenerator(0, 1));

		extractorOutput.endTracks();
	}

	@Override
	public final void seek(long position, long timeUs) {
		timestampApplied = false;

		this.state.firstSampleTimeUs = -9223372036854775807L;
		this.state.started = false;
		this.state.matchedBytes = 0;
		this.state.matchedFrames = 0;
		this.state.maxBufferSize = 256;

		this.seekTimeUs = timeUs;
	}

	@Override
	public final int read(ExtractorInput extractorInput, DefaultExtractor seekPosition)
		throws IOException {
		// read needs the output set by init.
		if (this.output == null) {
			throw new IllegalStateException();
		}

		long inputLength = extractorInput.getLength();
		boolean shouldCheckForAvg = (((this.flags & 2) != 0)
									 || (((this.flags & 1) != 0) && inputLength != -1L));

		if (shouldCheckForAvg && !this.scanned) {
			this.frameSize = -1;
			extractorInput.resetPeekPosition();

			long totalFrameLength = 0L;
			int sampleCount = 0;

			if (extractorInput.getPeekPosition() == 0L) {
				skipId3Tag(extractorInput);
			}

			try {
				while (true) {
					if (!extractorInput.tryPeekFully(
						this.headerBuffer.data, 0, 2, true)) {
						break;
					}

					this.headerBuffer.setPosition(0);
					if (!AdtsState.isSyncWord(this.headerBuffer.peekHeader())) {
						// A non-sync word drops the count, so no average is taken and no
						// constant-bitrate map is offered.
						sampleCount = 0;
						break;
					}

					if (!extractorInput.tryPeekFully(
						this.headerBuffer.data, 0, 4, true)) {
						break;
					}

					this.headerBits.bitOffset = 1;
					this.headerBits.byteOffset = 6;
					this.headerBits.reset();

					int frameSize = this.headerBits.readBits(13);
					if (frameSize <= 6) {
						// Marked scanned before throwing so later reads do not repeat the scan.
						scanned = true;
						throw ParserException.createForMalformedContainer(
							"Malformed ADTS stream", null);
					}

					totalFrameLength += frameSize;
					sampleCount += 1;

					if (sampleCount == 1000) {
						break;
					}

					if (!extractorInput.advancePeekPosition(frameSize - 6, true)) {
						break;
					}
				}
			}
			catch (EOFException eofException) {
				// Expected when reaching end of stream during sample counting
			}

			extractorInput.resetPeekPosition();
			if (sampleCount > 0) {
				// Integer average: frames of 400, 410 and 420 bytes give 1230 / 3 = 410.
				this.frameSize = (int) (totalFrameLength / sampleCount);
			}
			else {
				this.frameSize = -1;
			}
			scanned = true;
		}

		int bytesRead = extractorInput.read(sampleBuffer.data, 0, 2048);
		boolean endOfStream = (bytesRead == -1);

		if (!seekMapSent) {
			boolean useCbrSeeking = ((flags & 1) != 0) && (frameSize > 0);

			// If the stream ends before the frame duration is known, the else branch publishes an
			// unseekable map instead.
			if (useCbrSeeking && this.state.frameDurationUs == -9223372036854775807L && !endOfStream) {
				// Can't determine bitrate yet, continue reading
			}
			else {
				if (useCbrSeeking && this.state.frameDurationUs != -9223372036854775807L) {
					ExtractorOutput out = this.output;
					boolean isCbrSeekable = (2 & flags) != 0;
					// Bits per second from the average frame: 410 bytes every 20000 us gives 410 *
					// 8 * 1000000 / 20000 = 164000.
					int bitrate = (int) (((long) frameSize << 3) * 1000000L / this.state.frameDurationUs);
					ConstantBitrateSeekMap seekMap = new ConstantBitrateSeekMap(
						inputLength, firstSamplePosition, bitrate, frameSize, isCbrSeekable);
					out.seekMap(seekMap);
				}
				else {
					this.output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
				}
				seekMapSent = true;
			}
		}

		if (endOfStream) {
			return -1;
		}

		sampleBuffer.setPosition(0);
		sampleBuffer.setLimit(bytesRead);

		if (!timestampApplied) {
			if (this.seekTimeUs != -9223372036854775807L) {
				this.state.firstSampleTimeUs = this.seekTimeUs;
			}
			this.timestampApplied = true;
		}

		this.state.consume(sampleBuffer);
		return 0;
	}

	private int skipId3Tag(ExtractorInput input) throws IOException {
		int totalId3Size = 0;

		while (true) {
			input.peekFully(this.headerBuffer.data, 0, 10);
			this.headerBuffer.setPosition(0);

			// 4801587 is the "ID3" tag marker
			if (this.headerBuffer.readUnsignedInt24() != 4801587) {
				break;
			}

			// Moves from byte 3 to byte 6 of the header, where the synchsafe size is read.
			this.headerBuffer.setPosition(this.headerBuffer.position + 3);
			int id3Size = this.headerBuffer.readSynchSafeInt();
			// Counts the 10-byte header plus the size. peekFully already passed the header, so
			// only the size is skipped; one tag of size 1000 adds 1010.
			totalId3Size += id3Size + 10;
			input.advancePeekPosition(id3Size);
		}

		// Leaves the peek position just after the last tag, where sniff starts its search.
		input.resetPeekPosition();
		input.advancePeekPosition(totalId3Size);

		if (this.firstSamplePosition == -1L) {
			this.firstSamplePosition = totalId3Size;
		}

		return totalId3Size;
	}
}
