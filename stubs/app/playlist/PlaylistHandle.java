// Stand-in for DataStore's SimpleActor under another name: the queue of messages it has not handled yet.
package app.playlist;

public class PlaylistHandle {
    public final app.channels.ElementChannel queue = new app.channels.ElementChannel();
}
