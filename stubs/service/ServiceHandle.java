// Stand-in for a Media3 session service's binder handle: the service it stands for.
package service;

public class ServiceHandle {
    public final Object service;

    public ServiceHandle(Object service) {
        this.service = service;
    }
}
