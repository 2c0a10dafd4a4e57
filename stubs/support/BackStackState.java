// Stand-in for Navigation's back stack state: dirty once an entry is popped.
package support;

public class BackStackState {
    public boolean dirty;
}
