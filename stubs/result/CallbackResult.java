// Stand-in for Play services' Result, the value a ResultCallback receives.
package result;

public interface CallbackResult {}
