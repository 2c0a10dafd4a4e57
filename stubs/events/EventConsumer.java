// Stand-in for Media3's listener Consumer: runs one event on a listener.
package events;

public interface EventConsumer {
    void dispatchEvent(Object listener);
}
