/*
 * Contract for a task that can be started and stopped and reports its state and elapsed time.
 */
package o;

public interface TimedTask {
    void start();

    boolean isFinished();

    boolean isRunning();

    void stop();

    long getElapsedTime();
}
