// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl: the transitions of the contents now shown, by key.
package app.animation;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemStateHolder implements StateHolderScope {
    public final Map<Object, Object> transitions = new LinkedHashMap<>();
}
