// Stand-in for Hilt's ViewComponentManager: its FragmentContextWrapper ties a context (and the inflater it hands out) to a fragment.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class ViewComponentManager {
    public static final class FragmentContextWrapper extends ContextWrapper {
        /**
         * The wrapper keeps the fragment for as long as it lives. Hilt's wrapper drops the
         * fragment and its inflaters when the fragment is destroyed.
         */
        public final Fragment fragment;
        private LayoutInflater inflater;

        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
        }

        public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
            this(inflater.getContext(), fragment);
            this.inflater = inflater.cloneInContext(this);
        }

        @Override
        public Object getSystemService(String name) {
            if (LAYOUT_INFLATER_SERVICE.equals(name)) {
                if (inflater == null) {
                    inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
                }
                return inflater;
            }
            return getBaseContext().getSystemService(name);
        }
    }
}
