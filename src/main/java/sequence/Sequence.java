/*
 * Interface for anything that can be walked through an Iterator.
 */
package sequence;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
