/*
 * Feeds input buffers to a MediaCodec from a handler thread. Callers take a BufferParams holder
 * from a shared pool and send it in a message. doHandleMessage then queues the buffer on the codec
 * and puts the holder back in the pool. Codec exceptions are not thrown on the handler thread;
 * they are stored in pendingError, and the first one wins. flush drops pending messages and then
 * blocks until a marker message has passed through the handler, so handler must be set and running
 * true before it does anything.
 */
package o;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

final class AsyncCodecEnqueuer
{
	/**
	 * Encoded table read only by unscramble, which consumes its entries as successive deltas.
	 */
	private static byte[] scrambled = {72, -72, 67, 2, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};
	
	public static final int POOL_SIZE = 12;
	/**
	 * Free BufferParams holders shared by all instances. Every access in this class locks the
	 * deque itself.
	 */
	static final ArrayDeque<BufferParams> paramsPool = new ArrayDeque<BufferParams>();
	
	/**
	 * Static, so secure-buffer queueing is serialized across every enqueuer instance, not only per
	 * codec.
	 */
	static final Object cryptoLock = new Object();
	
	/* package */ static final class BufferParams
	{
		/**
		 * Allocated once per holder, so a pooled holder keeps the same CryptoInfo object across
		 * uses.
		 */
		public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
		public int index;
		public int offset;
		public int size;
		public long presentationTimeUs;
		public int flags;
	}
	
	/* package */ final HandlerThread handlerThread;
	/* package */ boolean running;
	/* package */ Handler handler;
	
	final MediaCodec codec;
	final BlockingGate gate;
	/**
	 * Holds the first RuntimeException raised on the handler thread. Later ones are dropped
	 * because it is only set by compareAndSet from null.
	 */
	final AtomicReference<RuntimeException> pendingError;
	
	public AsyncCodecEnqueuer(MediaCodec codec, HandlerThread handlerThread)
	{
		this(codec, handlerThread, new BlockingGate());
	}
	
	private AsyncCodecEnqueuer(MediaCodec codec, HandlerThread handlerThread, BlockingGate gate)
	{
		this.codec = codec;
		this.handlerThread = handlerThread;
		this.gate = gate;
		this.pendingError = new AtomicReference<RuntimeException>();
	}
	
	// Closes the gate, posts a message that reopens it and waits until the handler has processed it
	/* package */ final void blockOnMessage() throws InterruptedException
	{
		this.gate.close();
		
		// The handler processes messages in order, so when message 2 opens the gate, every message
		// posted before it has been handled.
		this.handler.obtainMessage(2).sendToTarget();
		
		BlockingGate gate = this.gate;
		synchronized(gate)
		{
			// The loop re-checks the flag after each wakeup, and wait releases the gate monitor so
			// the handler side can open it.
			while(!gate.isOpen)
			{
				gate.wait();
			}
		}
	}
	
	public final void flush()
	{
		// Nothing is drained unless running is set.
		if(!this.running)
		{
			return;
		}
		
		try
		{
			try
			{
				this.blockingFlush();
			}
			catch (InterruptedException e)
			{
				// Interrupts the thread returned by a reflectively resolved static method, then fails
				Thread thread;
				try
				{
					byte classSeed = (byte)-scrambled[15];
					Object[] className = new Object[1];
					unscramble(classSeed, classSeed, classSeed, className);
					Class<?> ownerClass = Class.forName((String) className[0]);
					
					byte methodSeed = (byte)(scrambled[15] + 1);
					Object[] methodName = new Object[1];
					unscramble(methodSeed, methodSeed, methodSeed, methodName);
					thread = (Thread) ownerClass.getMethod((String) methodName[0], null).invoke(null, null);
				}
				catch (Throwable reflectionError)
				{
					// Reflection wraps errors thrown inside the invoked method, for example in
					// InvocationTargetException, so the underlying cause is rethrown instead of
					// the wrapper.
					Throwable cause = reflectionError.getCause();
					if(cause != null)
					{
						throw cause;
					}
					throw reflectionError;
				}
				thread.interrupt();
				
				// The flush still fails after the interrupt, with the original
				// InterruptedException as the cause.
				throw new IllegalStateException(e);
			}
		}
		catch (Throwable t)
		{
			// Rethrows any throwable, checked or not, without declaring it. The return type only
			// lets the call site be written as a throw.
			throw sneakyThrow(t);
		}
	}
	
	private void blockingFlush() throws InterruptedException
	{
		// Every queued message is removed, buffer messages included, before the marker is posted,
		// so the wait does not cover them.
		this.handler.removeCallbacksAndMessages(null);
		this.blockOnMessage();
	}
	
	/* package */ static BufferParams obtainParams()
	{
		BufferParams params;
		synchronized(paramsPool)
		{
			// An empty pool creates a new holder, so obtaining never blocks and the number of
			// holders is not capped here.
			if(paramsPool.isEmpty())
			{
				return new BufferParams();
			}
			
			params = paramsPool.removeFirst();
		}
		
		return params;
	}
	
	/* package */ static void copyCryptoInfo(BufferCryptoInfo src, android.media.MediaCodec.CryptoInfo dst)
	{
		// Arrays are copied into the destination's existing arrays when those are long enough and
		// replaced otherwise. Scalars are assigned directly.
		dst.numSubSamples = src.numSubSamples;
		dst.numBytesOfClearData = copyInts(src.numBytesOfClearData, dst.numBytesOfClearData);
		dst.numBytesOfEncryptedData = copyInts(src.numBytesOfEncryptedData, dst.numBytesOfEncryptedData);
		dst.key = copyBytes(src.key, dst.key);
		dst.iv = copyBytes(src.iv, dst.iv);
		dst.mode = src.mode;
		// CryptoInfo.Pattern exists only from API 24, so on older platforms the encrypt and skip
		// block counts are not applied.
		if(PlatformInfo.SDK_INT >= 24)
		{
			dst.setPattern(new android.media.MediaCodec.CryptoInfo.Pattern(src.encryptBlocks, src.skipBlocks));
		}
	}
	
	private static int[] copyInts(int[] src, int[] dst)
	{
		// A null source leaves the destination array as it was.
		if(src == null)
		{
			return dst;
		}
		
		// Example: a source of length 3 into a destination of length 5 overwrites the first 3
		// entries, keeps the last 2 and returns the destination. A null destination or one of
		// length 2 gets a new 3-element copy instead.
		if(dst != null && dst.length >= src.length)
		{
			System.arraycopy(src, 0, dst, 0, src.length);
			return dst;
		}
		
		return Arrays.copyOf(src, src.length);
	}
	
	private static byte[] copyBytes(byte[] src, byte[] dst)
	{
		if(src == null)
		{
			return dst;
		}
		
		if(dst != null && dst.length >= src.length)
		{
			System.arraycopy(src, 0, dst, 0, src.length);
			return dst;
		}
		
		return Arrays.copyOf(src, src.length);
	}
	
	/* package */ static void doHandleMessage(AsyncCodecEnqueuer enqueuer, Message message)
	{
		BufferParams params = null;
		// message.what picks the action: 0 queues a plain input buffer, 1 queues a secure one, and
		// 2 opens the flush gate. Any other code is recorded as an IllegalStateException carrying
		// that number.
		switch(message.what)
		{
		case 0:
		{
			params = (BufferParams) message.obj;
			int index = params.index;
			int offset = params.offset;
			int size = params.size;
			long presentationTimeUs = params.presentationTimeUs;
			int flags = params.flags;
			try
			{
				enqueuer.codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
			}
			catch(RuntimeException e)
			{
				// The error is stored rather than thrown so the handler thread keeps processing
				// messages.
				enqueuer.pendingError.compareAndSet(null, e);
			}
			break;
		}
		case 1:
		{
			params = (BufferParams) message.obj;
			int index = params.index;
			int offset = params.offset;
			android.media.MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
			long presentationTimeUs = params.presentationTimeUs;
			int flags = params.flags;
			try
			{
				synchronized(cryptoLock)
				{
					enqueuer.codec.queueSecureInputBuffer(index, offset, cryptoInfo, presentationTimeUs, flags);
				}
			}
			catch(RuntimeException e)
			{
				enqueuer.pendingError.compareAndSet(null, e);
			}
			break;
		}
		case 2:
			enqueuer.gate.open();
			break;
		default:
			enqueuer.pendingError.compareAndSet(null, new IllegalStateException(String.valueOf(message.what)));
			break;
		}
		
		// Only cases 0 and 1 set params, so only buffer messages return their holder to the pool,
		// once the codec call is done with it.
		if(params != null)
		{
			synchronized(paramsPool)
			{
				paramsPool.add(params);
			}
		}
	}
	
	// Decodes a string from the scrambled table into out[0]
	private static void unscramble(byte valueSeed, byte positionSeed, byte lengthSeed, Object[] out)
	{
		byte[] table = scrambled;
		// The first character, the read position and the output length each come linearly from
		// their seed. Each later character is the previous one minus the next table entry plus 2.
		int value = valueSeed * 7 + 99;
		int position = positionSeed * 12 + 4;
		int length = lengthSeed * 3 + 13;
		byte[] chars = new byte[length];
		int count;
		if(table == null)
		{
			value = position - length + 2;
			position++;
			count = 0;
		}
		else
		{
			count = 0;
		}
		
		while(true)
		{
			int next = count + 1;
			chars[count] = (byte) value;
			if(next == length)
			{
				// The String constructor with high byte 0 maps each byte to the char with the same
				// low 8 bits, so negative bytes give chars 128 to 255.
				out[0] = new String(chars, 0);
				return;
			}
			
			byte delta = table[position];
			position++;
			count = next;
			value = value - delta + 2;
		}
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
