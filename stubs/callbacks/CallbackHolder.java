// Stand-in for Media3's MediaSession.Callback holder that a legacy callback adapts.
package callbacks;

public interface CallbackHolder {}
