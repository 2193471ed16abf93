/*
 * Moves 16-bit PCM through a PcmResampler between two MediaCodecs. Buffers arriving from
 * outputCodec are pushed into the resampler. fillInput pulls resampled frames into inputCodec
 * buffers, and queueInput stamps them with a running timestamp. An INFO_TRY_AGAIN_LATER index
 * instead flushes the resampler with silence and caps its pending output. lastIndex and drained
 * record which of these happened last.
 */
package o

import android.media.MediaCodec
import android.media.MediaFormat

import java.nio.Buffer
import java.nio.ByteBuffer

class ResamplingEncoder(
  inputCodec: MediaCodec?,
  outputCodec: MediaCodec?,
  format: MediaFormat,
  var ratio: Float,
  val passThrough: Boolean,
) : BaseCodec(inputCodec, outputCodec, format) {
  val maxInputSize = 1024 * 2
  var resampler: PcmResampler? = null
  var totalSamples = 0L

  var lastIndex = -1
  var drained = false
  var inputReady = true;

  override fun onOutputBufferAvailable(index: Int) {
    if (format == null) {
      throw RuntimeException("Buffer received before format!")
    }

    val encoderOutputBuffer: ByteBuffer? = if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
      null
    } else {
      // A missing buffer for a real index is an error, not an end-of-data signal.
      outputCodec!!.getOutputBuffer(index) ?: throw RuntimeException("encoderOutputBuffer $index was null")
    }

    if (encoderOutputBuffer != null) {
      val shortBuffer = encoderOutputBuffer.asShortBuffer()
      val buffer = ShortArray(shortBuffer.capacity())
      shortBuffer.get(buffer)
      (shortBuffer as Buffer).rewind()

      // The frame count is the number of shorts divided by channelCount. For example, 4096 shorts
      // in stereo is 2048 frames.
      resampler!!.process(buffer, buffer.size / channelCount)
      lastIndex = index
      drained = false

      outputCodec!!.releaseOutputBuffer(index, false)
    } else {
      // calculate how many output frames the remaining input should produce
      val resampler = resampler!!
      val pos = resampler.position
      // Estimates how many output frames the buffered input should still yield. This estimate
      // later caps the flushed output, so padding does not add extra audio.
      val remaining = pos / (resampler.outputRate / resampler.inputRate) + resampler.channelCount
      val remainingOut = remaining / (resampler.tempo * resampler.inputRate)
      val remainingOutAll = resampler.pendingFrames + (remainingOut + 0.5f).toInt()

      // flush with enough zeros to get all the input samples out
      resampler.reserve(pos + (resampler.windowSize shl 1))
      // Appends two window lengths of zero frames after the current position, so the last real
      // samples pass fully through process.
      val l = resampler.stride * (resampler.windowSize shl 1)
      for (i in 0 until l) resampler.samples!![pos * resampler.stride + i] = 0
      resampler.position += resampler.windowSize shl 1

      resampler.process(null, 0)
      if (resampler.pendingFrames > remainingOutAll) {
        resampler.pendingFrames = remainingOutAll
      }
      // Resets the input position, overlap and channel count after the flush.
      resampler.position = 0
      resampler.overlap = 0
      resampler.channelCount = 0

      drained = true
    }
  }

  override fun fillInput(size: Int, index: Int): Boolean {
    val buffer = ShortArray(size)

    var localSize = size

    // Converts shorts to frames. For example, size 4096 with 2 channels gives 2048 frames.
    localSize /= channelCount

    val resampler = resampler!!
    val n = resampler.pendingFrames
    if (n != 0) {
      var n1 = 0
      var n2 = localSize

      // When more frames are pending than fit, n2 frames are copied out and the n1 rest shift to
      // the front. For example, 3000 pending with room for 2048 leaves 952.
      if (n > localSize) {
        n1 = n - localSize
      } else {
        n2 = n
        n1 = 0
      }
      System.arraycopy(resampler.samples!!, 0, buffer, 0, n2 * resampler.stride)
      System.arraycopy(resampler.samples!!, n2 * resampler.stride, resampler.samples!!, 0, n1 * resampler.stride)
      resampler.pendingFrames = n1
    }

    // The whole size-length array is queued even when fewer frames were copied, so unused space
    // stays zero.
    queueInput(buffer, index)
    return false
  }

  override fun queueInput(buffer: ShortArray?, index: Int): Boolean {
    val encoderInputBuffer = inputCodec!!.getInputBuffer(index)!!.asShortBuffer()
    (encoderInputBuffer as Buffer).clear()

    if (buffer != null) {
      // write the data to the input buffer
      encoderInputBuffer.put(buffer)
      totalSamples += buffer.size
      // Presentation time is in microseconds and counts the buffer just added. For example, 88200
      // shorts at 44100 Hz in stereo gives 1000000.
      val delta = (totalSamples * 1E6f / (sampleRate.toFloat() * channelCount)).toLong()
      // The size is in bytes, two per short.
      inputCodec!!.queueInputBuffer(index, 0, buffer.size shl 1, delta, 0)
    } else {
      // A null buffer queues an empty end-of-stream buffer instead of data.
      inputCodec!!.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
    }
    return false
  }
}
