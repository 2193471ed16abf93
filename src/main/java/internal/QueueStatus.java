/*
 * A two-state status, declared as Processing, then InQueue.
 */
package internal;

public enum QueueStatus {
    Processing,InQueue
}
