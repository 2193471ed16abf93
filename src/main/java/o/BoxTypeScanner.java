/*
 * Decides whether a peekable input starts with a run of size-and-type boxes that includes a
 * type-list box naming a recognised type, and whether the stream is fragmented as the caller asks.
 * Both public entry points call one private loop that only peeks: it walks box headers inside a
 * search window and skips box bodies. The result needs a recognised type and a match between the
 * requested and the detected fragmentation. isKnownBoxType holds the recognition rule.
 */
package o;

import java.io.IOException;

final class BoxTypeScanner {
    /**
     * Type values accepted from the type-list box, each compared by exact int equality in
     * isKnownBoxType.
     */
    private static final int[] KNOWN_BOX_TYPES = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};

    public static boolean parse(PeekableInput input) throws IOException {
        return parse(input, true, false);
    }

    public static boolean parse(PeekableInput input, boolean acceptHeic) throws IOException {
        return parse(input, false, acceptHeic);
    }

    private static boolean parse(PeekableInput input, boolean fragmented, boolean acceptHeic) throws IOException {
        long inputLength = input.getLength();
        // Search at most 4096 bytes, or the whole input when it is shorter.
        int bytesToSearch = (int) (inputLength != -1 && inputLength <= 4096 ? inputLength : 4096);
        ByteCursor buffer = new ByteCursor(64);
        int bytesSearched = 0;
        boolean foundKnownType = false;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < bytesToSearch) {
                buffer.reset(8);
                if (input.peekFully(buffer.data, 0, 8, true)) {
                    long boxSize = buffer.readUnsignedInt();
                    int boxType = buffer.readInt();
                    // Stays 16 only for the extended-size case; every other size has an 8-byte
                    // header.
                    int headerSize = 16;
                    if (boxSize == 1) {
                        // The real size follows the type as a 64-bit value.
                        input.peek(buffer.data, 8, 8);
                        buffer.setLimit(16);
                        boxSize = buffer.readLong();
                    } else {
                        if (boxSize == 0) {
                            // A zero size means the box runs to the end of the input.
                            long endPosition = input.getLength();
                            if (endPosition != -1) {
                                // The size is rebuilt to include the header just read. Example:
                                // length 1000 and peek position 108 after the header give 1000 -
                                // 108 + 8 = 900.
                                boxSize = endPosition - input.getPeekPosition() + 8;
                            }
                        }
                        headerSize = 8;
                    }
                    // A size smaller than its own header can't be walked, so the whole input is
                    // rejected.
                    if (boxSize < headerSize) {
                        return false;
                    }
                    bytesSearched += headerSize;
                    // For this container type only the header is consumed, and its size widens the
                    // window so that its children are scanned next. The window is capped at the
                    // known input length.
                    if (boxType == 1836019574) {
                        bytesToSearch += (int) boxSize;
                        if (inputLength != -1 && bytesToSearch > inputLength) {
                            bytesToSearch = (int) inputLength;
                        }
                        continue;
                    }
                    // Either of these two types ends the scan at once and marks the stream as
                    // fragmented.
                    if (boxType == 1836019558 || boxType == 1836475768) {
                        isFragmented = true;
                        break;
                    }
                    if (bytesSearched + boxSize - headerSize < bytesToSearch) {
                        int dataSize = (int) (boxSize - headerSize);
                        bytesSearched += dataSize;
                        // Type-list box: its body is read as 4-byte ints and needs at least 8
                        // bytes. Example: a 16-byte body gives 4 entries; index 0 is checked,
                        // index 1 is skipped, and indexes 2 and 3 are checked until one matches.
                        if (boxType == 1718909296) {
                            if (dataSize < 8) {
                                return false;
                            }
                            buffer.reset(dataSize);
                            input.peek(buffer.data, 0, dataSize);
                            int entryCount = dataSize / 4;
                            for (int index = 0; index < entryCount; index++) {
                                if (index == 1) {
                                    // The second entry is not a type and is skipped.
                                    buffer.setPosition(buffer.position + 4);
                                } else if (isKnownBoxType(buffer.readInt(), acceptHeic)) {
                                    foundKnownType = true;
                                    break;
                                }
                            }
                            if (!foundKnownType) {
                                return false;
                            }
                            // After a match the scan goes on, so a later box can still mark the
                            // stream as fragmented.
                            continue;
                        }
                        if (dataSize != 0) {
                            input.advancePeekPosition(dataSize);
                        }
                        continue;
                    }
                }
            }
            isFragmented = false;
            break;
        }
        // Example: parse(input) asks for fragmented == true, so a non-fragmented input with a
        // known type still returns false.
        return foundKnownType && fragmented == isFragmented;
    }

    private static boolean isKnownBoxType(int type, boolean acceptHeic) {
        // Matches any type whose upper three bytes equal this value, whatever its low byte.
        if (type >>> 8 == 3368816) {
            return true;
        }
        if (type == 1751476579 && acceptHeic) {
            return true;
        }
        for (int knownType : KNOWN_BOX_TYPES) {
            if (knownType == type) {
                return true;
            }
        }
        return false;
    }
}
