// Stand-in for a Play services binder client (the side that receives a task's result).
package binder;

public interface RemoteClient {}
