package o;

public final class ThreadSleeper implements Sleeper {
    // The argument is in seconds.
    @Override
    public void sleep(long seconds) throws InterruptedException {
        // Seconds to milliseconds, e.g. 3 becomes 3000 ms.
        Thread.sleep(seconds * 1000L);
    }
}
