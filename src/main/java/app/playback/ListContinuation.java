/*
 * Keeps saveList's index and list, together with the label, the resumed value and a source, while
 * ListRepository.saveList is suspended. invokeSuspend stores the value and calls saveList with
 * null and 0 in place of the original arguments, passing this object.
 */
package app.playback;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public Object result;
    public final ListRepository repository;
    public Object source;
    public int label;
    public int index;
    public List list;

    public ListContinuation(ListRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveList(null, 0, this);
    }
}
