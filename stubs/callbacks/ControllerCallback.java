// Stand-in for Media3's session task type: a task run against a controller or its stub; each task
// class carries its own run method.
package callbacks;

public interface ControllerCallback {}
