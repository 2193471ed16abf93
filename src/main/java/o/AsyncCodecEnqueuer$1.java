/*
 * Handler bound to the given looper that passes every message it receives, together with its
 * owning enqueuer, to AsyncCodecEnqueuer.doHandleMessage.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class AsyncCodecEnqueuer$1 extends Handler
{
	private AsyncCodecEnqueuer owner;
	
	AsyncCodecEnqueuer$1(AsyncCodecEnqueuer enqueuer, Looper looper)
	{
		super(looper);
		owner = enqueuer;
	}
	
	@Override
	public final void handleMessage(Message message)
	{
		AsyncCodecEnqueuer.doHandleMessage(owner, message);
	}
}
