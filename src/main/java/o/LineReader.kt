package o

import java.io.IOException

/** Reads lines from [source] until an empty line and collects them into a [LineBlock]. */
class LineReader(
    internal val source: LineSource
) {
    /** Number of characters that may still be read. */
    internal var remaining: Long = READ_LIMIT

    /**
     * Reads lines until an empty one and returns the lines read before it.
     *
     * @throws IOException if reading from [source] fails
     */
    @Throws(IOException::class)
    fun read(): LineBlock {
        val builder = LineBlock.Builder()
        var line: String
        // The budget passed to readLine shrinks by each line's length, so it caps the whole block.
        // The empty line ends the block and is not added.
        while (source.readLine(remaining).also { line = it }.isNotEmpty()) {
            remaining -= line.length.toLong()
            builder.addLine(line)
        }

        return builder.build()
    }

    companion object {
        /**
         * 256 * 1024 = 262144 characters.
         */
        const val READ_LIMIT = 256L * 1024
    }
}
