// Stand-in for Compose's PinnableContainer: activate pins it and gives the handle that releases that pin once.
package app.scroll;

import scroll.ScrollHandle;

public class PinnableContainer {
    public int pins;

    public ScrollHandle activate() {
        pins++;
        return new ScrollHandle() {
            private boolean released;

            @Override
            public void release() {
                if (!released) {
                    released = true;
                    pins--;
                }
            }

            @Override
            public int count() {
                return pins;
            }
        };
    }
}
