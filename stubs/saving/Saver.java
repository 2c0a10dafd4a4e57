// Stand-in for Compose's listSaver: save gives a list of savable values, restore builds the object back from it.
package saving;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Saver {
    public final Function2 save;
    public final Function1 restore;

    public Saver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(SaverScope scope, Object value) {
        List list = (List) save.invoke(scope, value);
        for (Object item : list) {
            if (item != null && !scope.canBeSaved(item)) {
                throw new IllegalArgumentException("item can't be saved");
            }
        }
        return list.isEmpty() ? null : new java.util.ArrayList(list);
    }

    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
