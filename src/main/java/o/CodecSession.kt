/*
 * Abstract base that pairs optional input and output MediaCodecs with an input format, and holds
 * mutable buffer indices, a track index and an output format that starts null.
 */
package o

import android.media.MediaCodec
import android.media.MediaFormat
import java.util.ArrayDeque

abstract class CodecSession(
    val inputCodec : MediaCodec?,
    val outputCodec : MediaCodec?,
    val inputFormat : MediaFormat

) {

    val state = State()

    init {
        // the queues are created but not kept
        ArrayDeque<Int>()
        ArrayDeque<Long>()
    }

    var inputIndex : Int = 0
    var outputIndex : Int = 0
    var outputFormat : MediaFormat? = null
    var trackIndex : Int = 0


    class State
}
