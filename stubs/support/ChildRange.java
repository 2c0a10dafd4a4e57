// Stand-in for Navigation's count of entries already handed on.
package support;

public class ChildRange {
    public int position;
}
