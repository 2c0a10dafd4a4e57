// Stand-in for Media3's Player (the type only: what a listener is told about).
package session2;

public interface Player {}
