// Stand-in for Play services' Task under a shrunk name: tasks.Task.
package cb;

public class o_2 extends tasks.Task {}
