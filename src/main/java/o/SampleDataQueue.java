/*
 * Stores sample bytes in a singly linked chain of nodes, each covering a fixed-length half-open
 * range [startPosition, endPosition) of one continuous byte stream. head is the oldest node still
 * held, readHead and writeHead are cursors into the chain, and readPosition counts the bytes taken
 * so far. getReadableBytes attaches memory to writeHead on demand and appends the next empty node;
 * advanceReadPosition moves writeHead on once its range is used up. discardTo returns whole nodes
 * to the allocator, while the static readers walk the chain by absolute position to copy
 * encryption metadata, supplemental data and payload into a DecoderInputBuffer.
 */
package o;

import com.fentavio.storyly.exoplayer2.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleDataQueue {
    /**
     * Byte length of every node's range, read from the allocator once so all nodes span the same
     * length.
     */
    public final int allocationLength;
    private final Allocator allocator;
    final ScratchBuffer scratch;
    public AllocationNode head;
    public AllocationNode readHead;
    public AllocationNode writeHead;
    /**
     * Absolute stream position reached through getReadableBytes and advanceReadPosition; clear()
     * resets it to 0.
     */
    public long readPosition;

    public SampleDataQueue(Allocator allocator) {
        this.allocator = allocator;
        allocationLength = allocator.getIndividualAllocationLength();
        scratch = new ScratchBuffer(32);
        // The chain starts as a single node at position 0 with no allocation, and all three
        // cursors share it.
        AllocationNode node = new AllocationNode(0, allocationLength);
        readHead = node;
        writeHead = node;
        head = node;
    }

    public final void clear() {
        // releaseNodes detaches head's allocation first, which initialize() requires because it
        // throws while an allocation is still attached.
        releaseNodes(head);
        head.initialize(0, allocationLength);
        writeHead = head;
        readHead = head;
        readPosition = 0;
        allocator.trim();
    }

    public final void discardTo(long discardFromPosition) {
        // -1 means there is nothing to discard.
        if (discardFromPosition == -1) {
            return;
        }
        // Frees every node whose whole range ends at or before the position; with 100-byte nodes,
        // discardTo(250) frees [0,100) and [100,200) and keeps [200,300) as head.
        while (discardFromPosition >= head.endPosition) {
            allocator.release(head.getWrappedAllocation());
            AllocationNode allocationNode = head;
            AllocationNode next = allocationNode.next;
            allocationNode.allocation = null;
            allocationNode.next = null;
            head = next;
        }
        // readHead may still point at a freed node, so it is pulled forward to stay inside the
        // retained chain.
        if (readHead.startPosition < head.startPosition) {
            readHead = head;
        }
    }

    public final void releaseNodes(AllocationNode fromNode) {
        // A node without an allocation has nothing to give back, such as the empty node the
        // constructor creates.
        if (fromNode.getWrappedAllocation() == null) {
            return;
        }
        // The node is handed over as an Allocator.Node, whose getNextNode only exposes following
        // nodes that still hold allocations; allocation and next are cleared afterwards so the
        // node can be reinitialized.
        allocator.release(fromNode);
        fromNode.allocation = null;
        fromNode.next = null;
    }

    final int getReadableBytes(int limit) {
        // On first use of writeHead this attaches an allocation and appends an empty successor
        // starting at its end, so advanceReadPosition always has a node to move to.
        if (writeHead.getWrappedAllocation() == null) {
            Allocation allocation = allocator.allocate();
            AllocationNode next = new AllocationNode(writeHead.endPosition, allocationLength);
            writeHead.allocation = allocation;
            writeHead.next = next;
        }
        // Caps the request at the bytes left in writeHead's range; with node [0,100), readPosition
        // 70 and limit 64, the result is 30.
        return Math.min(limit, (int)(writeHead.endPosition - readPosition));
    }

    final void advanceReadPosition(int advance) {
        readPosition += advance;
        // writeHead advances only on an exact hit of endPosition, so callers must not advance past
        // what getReadableBytes returned.
        if (readPosition == writeHead.endPosition) {
            writeHead = writeHead.next;
        }
    }
    
    /**
     * Reads one sample from position.offset onwards. For encrypted buffers it first parses the
     * signal byte, IV and optional subsample table into buffer.cryptoInfo. It then copies either
     * the supplemental-data layout or the plain payload. position.offset and position.remaining
     * are moved past each part consumed, and the node holding the next unread byte is returned.
     */
    static AllocationNode readEncryptionData(AllocationNode allocationNode, DecoderInputBuffer buffer, SampleReader.ReadPosition position, ScratchBuffer scratch) {
        AllocationNode node = allocationNode;
        AllocationNode node2;
        if (buffer.isEncrypted()) {
            long absolutePosition = position.offset;
            int subsampleCount = 1;
            scratch.advance(1);
            node2 = readInto(node, absolutePosition, scratch.data, 1);
            absolutePosition++;
            // Top bit marks subsample encryption, the low seven bits give the IV size.
            byte readValue = scratch.data[0];
            boolean isSubsampleEncrypted = (readValue & 0x80) != 0;
            int initializationVectorSize = readValue & 0x7f;
            CipherState cryptoInfo = buffer.cryptoInfo;
            // The IV array is always 16 bytes and zeroed before the read, so a shorter IV, such as
            // 8 bytes, ends up zero-padded at the end.
            if (cryptoInfo.iv == null) {
                cryptoInfo.iv = new byte[16];
            } else {
                Arrays.fill(cryptoInfo.iv, (byte) 0);
            }
            node2 = readInto(node2, absolutePosition, cryptoInfo.iv, initializationVectorSize);
            absolutePosition += (long) initializationVectorSize;
            if (isSubsampleEncrypted) {
                scratch.advance(2);
                node2 = readInto(node2, absolutePosition, scratch.data, 2);
                absolutePosition += (long) 2;
                // With subsample encryption, a 2-byte unsigned subsample count follows the IV;
                // otherwise the count stays 1.
                subsampleCount = scratch.readUnsignedShort();
            }
            // Existing size arrays are reused when long enough, so they may be longer than
            // subsampleCount; numSubSamples records how many entries apply.
            int[] clearDataSizes = cryptoInfo.clearDataSizes;
            if (clearDataSizes == null
                    || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }
            int[] encryptedDataSizes = cryptoInfo.encryptedDataSizes;
            if (encryptedDataSizes == null
                    || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }
            if (isSubsampleEncrypted) {
                // Each subsample entry is 6 bytes, a 2-byte clear size then a 4-byte encrypted
                // size, so 3 subsamples take 18 bytes.
                int subsampleDataLength = 6 * subsampleCount;
                scratch.advance(subsampleDataLength);
                node2 = readInto(node2, absolutePosition, scratch.data, subsampleDataLength);
                absolutePosition += (long) subsampleDataLength;
                scratch.setPosition(0);
                for (int i = 0; i < subsampleCount; ++i) {
                    clearDataSizes[i] = scratch.readUnsignedShort();
                    int encryptedDataSize = scratch.readUnsignedIntToInt();
                    // A negative result means the 32-bit size had its top bit set and does not fit
                    // in an int.
                    if (encryptedDataSize < 0) {
                        throw new IllegalStateException("Top bit not zero: ".concat(String.valueOf(encryptedDataSize)));
                    }
                    encryptedDataSizes[i] = encryptedDataSize;
                }
            } else {
                // Without a table, the rest of the sample is one fully encrypted subsample;
                // remaining 1000 with a 1-byte signal and an 8-byte IV leaves 991 encrypted bytes.
                clearDataSizes[0] = 0;
                encryptedDataSizes[0] = position.remaining - (int)(absolutePosition - position.offset);
            }
            SampleOutput.CryptoSchemeInfo cryptoSchemeInfo = SchemeParser.parse(position.cryptoType);
            byte[] key = cryptoSchemeInfo.key;
            byte[] iv = cryptoInfo.iv;
            int transformationMode = cryptoSchemeInfo.mode;
            int encryptedBlocks = cryptoSchemeInfo.encryptedBlocks;
            int clearBlocks = cryptoSchemeInfo.clearBlocks;
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.clearDataSizes = clearDataSizes;
            cryptoInfo.encryptedDataSizes = encryptedDataSizes;
            cryptoInfo.key = key;
            cryptoInfo.iv = iv;
            cryptoInfo.encryptedBlocks = encryptedBlocks;
            cryptoInfo.clearBlocks = clearBlocks;
            cryptoInfo.mode = transformationMode;
            // The same values are mirrored into the nested cryptoInfo object so both views agree.
            cryptoInfo.cryptoInfo.numSubSamples = cryptoInfo.numSubSamples;
            cryptoInfo.cryptoInfo.numBytesOfClearData = cryptoInfo.clearDataSizes;
            cryptoInfo.cryptoInfo.numBytesOfEncryptedData = cryptoInfo.encryptedDataSizes;
            cryptoInfo.cryptoInfo.key = cryptoInfo.key;
            cryptoInfo.cryptoInfo.iv = cryptoInfo.iv;
            cryptoInfo.cryptoInfo.mode = cryptoInfo.mode;
            // The encrypted/clear block pattern is only applied when SchemeParser.sdkInt is at
            // least 24.
            if (SchemeParser.sdkInt >= 24) {
                CipherState.PatternHolder patternHolderV24 = (CipherState.PatternHolder) cryptoInfo.patternHolder;
                patternHolderV24.patternValue.set(encryptedBlocks, clearBlocks);
                patternHolderV24.cryptoInfo.setPattern(patternHolderV24.patternValue);
            }
            // Moves position past the signal byte, IV and table so the following reads start at
            // the sample data.
            int bytesRead = (int) (absolutePosition - position.offset);
            position.offset += bytesRead;
            position.remaining -= bytesRead;
            allocationNode = node2;
        }
        node = allocationNode;
        // Flag 0x10000000 marks a buffer that carries supplemental data.
        if ((buffer.flags & 0x10000000) == 0x10000000) {
            scratch.advance(4);
            node2 = readInto(allocationNode, position.offset, scratch.data, 4);
            int supplementalDataSize = scratch.readUnsignedIntToInt();
            if (supplementalDataSize < 0) {
                throw new IllegalStateException("Top bit not zero: ".concat(String.valueOf(supplementalDataSize)));
            }
            // After the 4-byte size prefix, the first supplementalDataSize bytes go to buffer.data
            // and the rest to buffer.supplementalData; remaining 500 with size 300 leaves 196
            // supplemental bytes.
            position.offset += (long) 4;
            position.remaining -= 4;
            buffer.ensureSpaceForWrite(supplementalDataSize);
            AllocationNode allocationNode2 = writeOutput(node2, position.offset, buffer.data, supplementalDataSize);
            position.offset += (long) supplementalDataSize;
            position.remaining -= supplementalDataSize;
            int supplementalDataSize2 = position.remaining;
            ByteBuffer byteBuffer = buffer.supplementalData;
            // A new ByteBuffer is allocated only when the old one is missing or too small;
            // otherwise clear() rewinds it for reuse.
            if (byteBuffer == null
                    || byteBuffer.capacity() < supplementalDataSize2) {
                buffer.supplementalData = ByteBuffer.allocate(supplementalDataSize2);
            } else {
                byteBuffer.clear();
            }
            node = writeOutput(allocationNode2, position.offset, buffer.supplementalData, position.remaining);
        } else {
            // Space is ensured before copying so buffer.data can take every remaining byte of the
            // sample.
            buffer.ensureSpaceForWrite(position.remaining);
            node = writeOutput(node, position.offset, buffer.data, position.remaining);
        }
        return node;
    }
    
    /**
     * Copies length bytes from an absolute stream position into target. It first skips nodes
     * ending at or before the position, then copies in per-node chunks and steps to next at each
     * boundary. It returns the node that holds the next unread byte.
     */
    private static AllocationNode writeOutput(AllocationNode node, long position, ByteBuffer target, int length) {
        while (position >= node.endPosition) {
            node = node.next;
        }
        for (int remaining = length; remaining > 0; remaining = length) {
            // Position 95 in node [0,100) with length 20 copies 5 bytes here and the other 15 from
            // the next node.
            int toCopy = Math.min(length, (int)(node.endPosition - position));
            target.put(node.allocation.data, (int)(position - node.startPosition) + node.allocation.offset, toCopy);
            length -= toCopy;
            position += (long) toCopy;
            if (position == node.endPosition) {
                node = node.next;
            }
        }
        return node;
    }

    /**
     * Same walk as writeOutput but into a byte array; bytes land from index 0, with the
     * destination offset tracked as length - remaining.
     */
    private static AllocationNode readInto(AllocationNode allocationNode, long position, byte[] buffer, int length) {
        while (position >= allocationNode.endPosition) {
            allocationNode = allocationNode.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int toCopy = Math.min(remaining, (int)(allocationNode.endPosition - position));
            System.arraycopy(allocationNode.allocation.data,
                    (int)(position - allocationNode.startPosition) + allocationNode.allocation.offset,
                    buffer, length - remaining, toCopy);
            remaining -= toCopy;
            position += (long) toCopy;
            if (position == allocationNode.endPosition) {
                allocationNode = allocationNode.next;
            }
        }
        return allocationNode;
    }



    /**
     * One link of the chain: a fixed stream range plus the allocation backing it, which is null
     * until getReadableBytes attaches one and again after release.
     */
    public static final class AllocationNode implements Allocator.Node {
        public Allocation allocation;
        public AllocationNode next;
        public long endPosition;
        public long startPosition;

        public AllocationNode(long startPosition, int allocationLength) {
            initialize(startPosition, allocationLength);
        }

        /**
         * Refuses to move a node that still holds an allocation, so a range cannot be reassigned
         * while its memory is in use.
         */
        public final void initialize(long startPosition, int allocationLength) {
            if (allocation != null) {
                throw new IllegalStateException();
            }
            this.startPosition = startPosition;
            endPosition = startPosition + (long) allocationLength;
        }

        @Override
        public final Allocation getWrappedAllocation() {
            return allocation;
        }

        @Override
        public final Allocator.Node getNextNode() {
            AllocationNode next = this.next;
            // The walk stops at the first node without an allocation, so only the backed part of
            // the chain is reachable this way.
            if (next == null || next.allocation == null) {
                return null;
            }
            return next;
        }
    }
}
