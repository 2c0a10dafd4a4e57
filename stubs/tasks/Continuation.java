// Stand-in for Play services' Continuation: the work run after a task; a returned Task is waited for.
package tasks;

public interface Continuation {
    Object then(Task previous) throws Exception;
}
