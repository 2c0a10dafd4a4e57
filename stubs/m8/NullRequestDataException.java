// Stand-in for Coil's NullRequestDataException.
package m8;

public final class NullRequestDataException extends RuntimeException {
    public NullRequestDataException() { super("The request's data is null."); }
}
