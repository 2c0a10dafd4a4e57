// Stand-in for the Firebase transport's event.
package events;

public class Event {}
