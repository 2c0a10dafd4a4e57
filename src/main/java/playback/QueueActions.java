package playback;

/**
 * What a queue row can do to the queue.
 */
public interface QueueActions {
    /** Takes the entry at this position out of the queue. */
    void remove(int index);
}
