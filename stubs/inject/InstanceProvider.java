// Stand-in: javax.inject's Provider under a shrunk name, the same type as Dagger's (providers.ValueProvider).
package inject;

public interface InstanceProvider extends providers.ValueProvider {}
