// Stand-in for DataStore's SimpleActor: the queue of messages it has not handled yet.
package app.playlist;

public class SimpleActor {
    public final app.channels.ElementChannel queue = new app.channels.ElementChannel();
}
