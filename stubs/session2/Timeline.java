// Stand-in for Media3's Timeline as a listener is handed it (the type only).
package session2;

public interface Timeline {}
