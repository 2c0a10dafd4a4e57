package gridadapters;

import java.util.List;

/**
 * A lazy grid's key or content type for a position: the selector applied to the item there.
 */
public final class GridItemAdapter extends listadapters.KeyAdapter {
    public GridItemAdapter(Object selector, List items, int variant) {
        super(variant, items, selector);
    }
}
