// Stand-in for Coil's EventListener as the engine's frames hold it (no events are listened to here).
package imagedata;

public interface EventListener {
    EventListener NONE = new EventListener() {};
}
