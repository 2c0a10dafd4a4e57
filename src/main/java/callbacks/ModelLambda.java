/*
 * Runs a no-argument callback on the held model, chosen by kind: kind 12 clears the search view
 * model's query by passing it the empty string.
 */
package callbacks;

import com.github.alsalin.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A callback without arguments on a view model: 12 clears the search query.
 */
public final class ModelLambda extends Lambda implements functions.Action0 {
    public final int kind;
    public final Object model;

    public ModelLambda(int kind, Object model) {
        super(0);
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                ((SearchViewModel) model).onQueryChange("");
                break;
            // Any other kind does nothing, and Unit is returned either way.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
