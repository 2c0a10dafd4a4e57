/*
 * Wires several app screens to Hilt dependency injection, with the constructor's kind telling
 * which concrete fragment subclass an instance is. On attach the fragment builds a context wrapper
 * tied to itself. injectFragment then asks the lazily created FragmentComponentManager for the
 * generated component and copies repository, playback and view model instances from its singleton
 * providers into the subclass's fields. getContext hands out that same wrapper, and layout
 * inflation uses a wrapper bound the same way. The default ViewModel factory is routed through
 * DefaultFactories. Injection runs once per instance, guarded by the injected flag, and the stored
 * component manager is created lazily under a lock.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.compat.Checks;
import home.HomeEntryPoint;
import playback.PlaybackManager;
import restorefolder.RestoreFolderEntryPoint;
import onboarding.OnBoardingEntryPoint;
import viewmodel.DefaultFactories;

import com.github.alsalin.collection.CollectionFragment;
import com.github.alsalin.data.AppRepository;
import com.github.alsalin.home.HomeFragment;
import com.github.alsalin.onboarding.OnBoardingFragment;
import com.github.alsalin.restore.RestoreFragment;
import com.github.alsalin.restore_folder.RestoreFolderFragment;
import com.github.alsalin.search.SearchFragment;
import com.github.alsalin.select_playlist.SelectPlaylistFragment;
import com.github.alsalin.settings.SettingsFragment;
import com.github.alsalin.splash.SplashFragment;
import com.github.alsalin.whatsnew.WhatsNewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import di.FragmentComponentImpl;
import di.SingletonImpl;

import components.GeneratedComponentHolder;

import restore.RestoreEntryPoint;

import com.github.alsalin.home.HomeViewModel;

import search.SearchEntryPoint;
import selectplaylist.SelectPlaylistEntryPoint;
import settings.SettingsEntryPoint;
import splash.SplashEntryPoint;
import whatsnew.WhatsNewEntryPoint;

/**
 * Shared Hilt base for the app's fragments; {@code kind} selects which concrete fragment is injected.
 */
public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentHolder {
    /**
     * Monitor for creating generatedComponentManager, held only inside the double-checked blocks
     * below.
     */
    public final Object lock;
    /**
     * Volatile so that a manager written under the lock is seen fully built by threads that read
     * it in the first, unlocked null check.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set to true before any field is injected, and after that injectFragment does nothing, so
     * repeated attach calls keep the first injected instances. If a provider throws partway
     * through, the flag stays true and later attaches do not retry.
     */
    public boolean injected;

    /**
     * kind must match the runtime subclass, because injectFragment casts by it: 0 is
     * CollectionFragment, 1 HomeFragment, 2 OnBoardingFragment, 3 RestoreFragment, 4
     * RestoreFolderFragment, 5 SearchFragment, 6 SelectPlaylistFragment, 7 SettingsFragment, 8
     * SplashFragment, and any other value WhatsNewFragment. A mismatch throws a ClassCastException
     * during attach.
     */
    public HiltBaseFragment(int kind) {
        this.kind = kind;

        // Each instance gets its own monitor, so separate fragments never wait on each other while
        // creating managers.
        this.lock = new Object();
        this.injected = false;
    }

    /**
     * Fixed for the instance's life, and every switch in the class branches on it.
     */
    public final int kind;

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // Every kind builds the inflater the same way: the superclass inflater's context is
        // wrapped in a FragmentContextWrapper bound to this fragment. Views inflated through the
        // result therefore get a context that carries the fragment rather than the bare host
        // context.
        switch (kind) {
            case 0: {
                LayoutInflater cloneInContext =
                        super.onGetLayoutInflater(savedInstanceState);
                // Asking LayoutInflater.from for the wrapper's inflater makes later inflation go
                // through the wrapper instead of the context the superclass inflater was created
                // with.
                return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(cloneInContext, this));
            }
            case 1: {
                LayoutInflater cloneInContext =
                        super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(cloneInContext, this));
            }
            case 2: {
                LayoutInflater cloneInContext =
                        super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(cloneInContext, this));
            }
            case 3: {
                LayoutInflater cloneInContext =
                        super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(cloneInContext, this));
            }
            case 4: {
                LayoutInflater cloneInContext =
                        super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(cloneInContext, this));
            }
            case 5: {
                LayoutInflater cloneInContext =
                        super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(cloneInContext, this));
            }
            case 6: {
                LayoutInflater cloneInContext =
                        super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(cloneInContext, this));
            }
            case 7: {
                LayoutInflater cloneInContext =
                        super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(cloneInContext, this));
            }
            case 8: {
                LayoutInflater cloneInContext =
                        super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(cloneInContext, this));
            }
            default: {
                LayoutInflater cloneInContext =
                        super.onGetLayoutInflater(savedInstanceState);
                // Kinds above 8 and negative kinds land here, with the same wrapping.
                return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(cloneInContext, this));
            }
        }
    }

    public final FragmentComponentManager componentManager() {
        // Every case ends up returning the same generatedComponentManager field, so an instance
        // has exactly one stored manager whichever branch runs.
        switch(kind) {
            case 0: {
                return lazyComponentManager0();
            }
            case 1: {
                return lazyComponentManager1();
            }
            case 2: {
                return lazyComponentManager2();
            }
            case 3: {
                return lazyComponentManager3();
            }
            case 4: {
                return lazyComponentManager4();
            }
            case 5: {
                return lazyComponentManager5();
            }
            case 6: {
                return lazyComponentManager6();
            }
            case 7: {
                return lazyComponentManager7();
            }
            case 8: {
                return lazyComponentManager8();
            }
            default: {
                // Double-checked locking. The unlocked read skips the monitor once the manager
                // exists, and the second read inside the lock stops two threads that both saw null
                // from each creating one.
                if (generatedComponentManager == null) {
                    synchronized (lock) {
                        if (generatedComponentManager == null) {
                            generatedComponentManager = createComponentManager();
                        }
                    }
                }
                // By this point the field is non-null, because this thread or another set it under
                // the lock.
                return generatedComponentManager;
            }
        }
    }

    /**
     * Does the same lazy creation as the default branch of componentManager and writes the shared
     * field. The nine numbered variants differ only in which kind calls them.
     */
    private final FragmentComponentManager lazyComponentManager0() {
        if (generatedComponentManager == null) {
                synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }
    /**
     * Path for kind 1, sharing the same field and lock as every other variant.
     */
    private final FragmentComponentManager lazyComponentManager1() {
        if (generatedComponentManager == null) {
                synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }
    private final FragmentComponentManager lazyComponentManager2() {
        if (generatedComponentManager == null) {
                synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }
    /**
     * Path for kind 3. The outer read needs no lock because the field is volatile.
     */
    private final FragmentComponentManager lazyComponentManager3() {
        if (generatedComponentManager == null) {
                synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }
    private final FragmentComponentManager lazyComponentManager4() {
        if (generatedComponentManager == null) {
                synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }
    private final FragmentComponentManager lazyComponentManager5() {
        if (generatedComponentManager == null) {
                synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }
    /**
     * Path for kind 6, with the same double-checked creation.
     */
    private final FragmentComponentManager lazyComponentManager6() {
        if (generatedComponentManager == null) {
                synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }
    private final FragmentComponentManager lazyComponentManager7() {
        if (generatedComponentManager == null) {
                synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }
    /**
     * Path for kind 8. Once any variant has stored a manager, all of them return it without taking
     * the lock.
     */
    private final FragmentComponentManager lazyComponentManager8() {
        if (generatedComponentManager == null) {
                synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }

    /**
     * Builds a new manager bound to this fragment on each call, whatever the kind. Only
     * componentManager stores one, so calling this directly yields a manager separate from the
     * stored one.
     */
    public final FragmentComponentManager createComponentManager() {
        switch(kind) {
            case 0: {
                return new FragmentComponentManager(this);
            }
            case 1: {
                return new FragmentComponentManager(this);
            }
            case 2: {
                return new FragmentComponentManager(this);
            }
            case 3: {
                return new FragmentComponentManager(this);
            }
            case 4: {
                return new FragmentComponentManager(this);
            }
            case 5: {
                return new FragmentComponentManager(this);
            }
            case 6: {
                return new FragmentComponentManager(this);
            }
            case 7: {
                return new FragmentComponentManager(this);
            }
            case 8: {
                return new FragmentComponentManager(this);
            }
            default: {
                return new FragmentComponentManager(this);
            }
        }
    }

    /**
     * Fills the concrete subclass's dependency fields from the generated component, with kind
     * deciding both the cast and which fields are set. Both onAttach overloads call it after
     * super.onAttach and after componentContext exists.
     */
    public final void injectFragment() {
        switch(kind) {
            case 0: {
                // Checked and set before generatedComponent is asked for, so injection fetches the
                // component at most once per instance.
                if (!injected) {
                    injected = true;
                    // The component object is used both as the entry point interface and as a
                    // FragmentComponentImpl. The second cast reaches its singleton field, whose
                    // providers hand out the instances.
                    CollectionEntryPoint entryPoint = (CollectionEntryPoint) generatedComponent();
                    ((CollectionFragment) this).appRepository = (AppRepository) ((FragmentComponentImpl) entryPoint).singleton.appRepositoryProvider.get();
                    ((CollectionFragment) this).playbackManager = (PlaybackManager) ((FragmentComponentImpl) entryPoint).singleton.playbackManagerProvider.get();
                }
                // break keeps each kind from falling into the next kind's casts.
                break;
            }
            case 1: {
                if (!injected) {
                    injected = true;
                    HomeEntryPoint entryPoint = (HomeEntryPoint) generatedComponent();
                    // HomeFragment is the only kind given three fields, its view model included.
                    HomeFragment fragment = (HomeFragment) this;
                    SingletonImpl singleton = ((FragmentComponentImpl) entryPoint).singleton;
                    fragment.homeViewModel = (HomeViewModel) singleton.homeViewModelProvider.get();
                    fragment.appRepository = (AppRepository) singleton.appRepositoryProvider.get();
                    // playbackManager is set last, and all three values come from the same
                    // SingletonImpl, read once into a local.
                    fragment.playbackManager = (PlaybackManager) singleton.playbackManagerProvider.get();
                }
                break;
            }
            case 2: {
                if (!injected) {
                    injected = true;
                    // Kinds 2 through 8 and the default each receive only appRepository, through
                    // their own entry point interface.
                    OnBoardingEntryPoint entryPoint = (OnBoardingEntryPoint) generatedComponent();
                    ((OnBoardingFragment) this).appRepository = (AppRepository) ((FragmentComponentImpl) entryPoint).singleton.appRepositoryProvider.get();
                }
                break;
            }
            case 3: {
                if (!injected) {
                    injected = true;
                    RestoreEntryPoint entryPoint = (RestoreEntryPoint) generatedComponent();
                    ((RestoreFragment) this).appRepository = (AppRepository) ((FragmentComponentImpl) entryPoint).singleton.appRepositoryProvider.get();
                }
                break;
            }
            case 4: {
                if (!injected) {
                    injected = true;
                    // RestoreFolderFragment takes the same single-field path as kind 3, through
                    // its own entry point interface.
                    RestoreFolderEntryPoint entryPoint = (RestoreFolderEntryPoint) generatedComponent();
                    ((RestoreFolderFragment) this).appRepository = (AppRepository) ((FragmentComponentImpl) entryPoint).singleton.appRepositoryProvider.get();
                }
                break;
            }
            case 5: {
                if (!injected) {
                    injected = true;
                    SearchEntryPoint entryPoint = (SearchEntryPoint) generatedComponent();
                    ((SearchFragment) this).appRepository = (AppRepository) ((FragmentComponentImpl) entryPoint).singleton.appRepositoryProvider.get();
                }
                break;
            }
            case 6: {
                if (!injected) {
                    injected = true;
                    SelectPlaylistEntryPoint entryPoint = (SelectPlaylistEntryPoint) generatedComponent();
                    ((SelectPlaylistFragment) this).appRepository = (AppRepository) ((FragmentComponentImpl) entryPoint).singleton.appRepositoryProvider.get();
                }
                break;
            }
            case 7: {
                if (!injected) {
                    injected = true;
                    SettingsEntryPoint entryPoint = (SettingsEntryPoint) generatedComponent();
                    ((SettingsFragment) this).appRepository = (AppRepository) ((FragmentComponentImpl) entryPoint).singleton.appRepositoryProvider.get();
                }
                break;
            }
            case 8: {
                if (!injected) {
                    injected = true;
                    SplashEntryPoint entryPoint = (SplashEntryPoint) generatedComponent();
                    ((SplashFragment) this).appRepository = (AppRepository) ((FragmentComponentImpl) entryPoint).singleton.appRepositoryProvider.get();
                }
                break;
            }
            // Any kind outside 0 to 8 is cast to WhatsNewFragment, so a subclass of another type
            // that is given such a kind fails the cast.
            default: {
                if (!injected) {
                    injected = true;
                    WhatsNewEntryPoint entryPoint = (WhatsNewEntryPoint) generatedComponent();
                    ((WhatsNewFragment) this).appRepository = (AppRepository) ((FragmentComponentImpl) entryPoint).singleton.appRepositoryProvider.get();
                }
                break;
            }
        }
    }

    @Override
    @NonNull
    public final Object generatedComponent() {
        // Delegates to this instance's manager, and the first call creates that manager. When
        // reached from injectFragment, super.onAttach has already run, so the fragment is attached
        // the first time the component is requested on that path.
        switch(kind) {
            case 0: {
                return componentManager().generatedComponent();
            }
            case 1: {
                return componentManager().generatedComponent();
            }
            case 2: {
                return componentManager().generatedComponent();
            }
            case 3: {
                return componentManager().generatedComponent();
            }
            case 4: {
                return componentManager().generatedComponent();
            }
            case 5: {
                return componentManager().generatedComponent();
            }
            case 6: {
                return componentManager().generatedComponent();
            }
            case 7: {
                return componentManager().generatedComponent();
            }
            case 8: {
                return componentManager().generatedComponent();
            }
            default: {
                // Kinds outside 0 to 8 use the same delegation.
                return componentManager().generatedComponent();
            }
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass's default factory to
        // DefaultFactories.createInternal and returns its result. The superclass factory is
        // requested on each call and not stored here.
        switch(kind) {
            case 0: {
                return DefaultFactories.createInternal(this, super.getDefaultViewModelProviderFactory());
            }
            case 1: {
                return DefaultFactories.createInternal(this, super.getDefaultViewModelProviderFactory());
            }
            case 2: {
                return DefaultFactories.createInternal(this, super.getDefaultViewModelProviderFactory());
            }
            case 3: {
                return DefaultFactories.createInternal(this, super.getDefaultViewModelProviderFactory());
            }
            case 4: {
                return DefaultFactories.createInternal(this, super.getDefaultViewModelProviderFactory());
            }
            case 5: {
                return DefaultFactories.createInternal(this, super.getDefaultViewModelProviderFactory());
            }
            case 6: {
                return DefaultFactories.createInternal(this, super.getDefaultViewModelProviderFactory());
            }
            case 7: {
                return DefaultFactories.createInternal(this, super.getDefaultViewModelProviderFactory());
            }
            case 8: {
                return DefaultFactories.createInternal(this, super.getDefaultViewModelProviderFactory());
            }
            default: {
                // Same delegation for kinds outside 0 to 8, and nothing here depends on which
                // subclass this is.
                return DefaultFactories.createInternal(this, super.getDefaultViewModelProviderFactory());
            }
        }
    }

    /**
     * Cached context wrapper, created lazily by getContext or onAttach. Nothing in this class
     * clears it; getContext hands it out only while the fragment is attached.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    @Override
    @Nullable
    public final Context getContext() {
        // Returns null while the fragment is unattached, even when a wrapper was cached before it
        // detached.
        switch(kind) {
            // Checks the real attachment first, then builds the wrapper once from the superclass
            // context and returns that same wrapper on later calls.
            case 0: {
                if (super.getContext() == null) {
                    return null;
                }
                // Built here if getContext runs before onAttach reaches its own creation step, and
                // onAttach then keeps this wrapper instead of making another.
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                // The same object is returned every time once built, which keeps inflated views
                // and requireContext callers on one wrapper.
                return componentContext;
            }
            // Kind 1 also tests attachment before touching the cache, so a detached HomeFragment
            // reports null too.
            case 1: {
                if (super.getContext() == null) {
                    return null;
                }
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                return componentContext;
            }
            case 2: {
                if (super.getContext() == null) {
                    return null;
                }
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                return componentContext;
            }
            case 3: {
                if (super.getContext() == null) {
                    return null;
                }
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                return componentContext;
            }
            case 4: {
                if (super.getContext() == null) {
                    return null;
                }
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                return componentContext;
            }
            case 5: {
                if (super.getContext() == null) {
                    return null;
                }
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                return componentContext;
            }
            case 6: {
                if (super.getContext() == null) {
                    return null;
                }
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                return componentContext;
            }
            case 7: {
                if (super.getContext() == null) {
                    return null;
                }
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                return componentContext;
            }
            case 8: {
                if (super.getContext() == null) {
                    return null;
                }
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                return componentContext;
            }
            // Same steps for any kind outside 0 to 8.
            default: {
                if (super.getContext() == null) {
                    return null;
                }
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                return componentContext;
            }
        }
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        // Every kind runs the same sequence: super.onAttach, the host check, wrapper creation,
        // then injection.
        switch(kind) {
            case 0: {
                // Runs first so the superclass has attached the host before the wrapper is built
                // from super.getContext().
                super.onAttach(activity);
                // Runs before the wrapper is created, so a wrapper cached under an earlier
                // activity is compared with the new activity instead of being silently reused.
                // With no cached wrapper the condition holds, and the state check fails only when
                // the cached wrapper's activity is a different one.
                Checks.checkState(
                        componentContext == null
                                || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                // If getContext already built the wrapper, it is kept. Otherwise it is built from
                // super.getContext() now that super.onAttach has run.
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                // Injection comes after the wrapper exists, and the injected flag turns repeat
                // calls into no-ops.
                injectFragment();
                break;
            }
            case 1: {
                // HomeFragment also runs super before the check, and because the flag is already
                // set, reattaching does not replace its view model.
                super.onAttach(activity);
                Checks.checkState(
                        componentContext == null
                                || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                injectFragment();
                break;
            }
            case 2: {
                super.onAttach(activity);
                Checks.checkState(
                        componentContext == null
                                || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                injectFragment();
                break;
            }
            case 3: {
                super.onAttach(activity);
                Checks.checkState(
                        componentContext == null
                                || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                injectFragment();
                break;
            }
            case 4: {
                super.onAttach(activity);
                Checks.checkState(
                        componentContext == null
                                || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                injectFragment();
                break;
            }
            case 5: {
                super.onAttach(activity);
                Checks.checkState(
                        componentContext == null
                                || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                injectFragment();
                break;
            }
            case 6: {
                super.onAttach(activity);
                Checks.checkState(
                        componentContext == null
                                || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                injectFragment();
                break;
            }
            case 7: {
                super.onAttach(activity);
                Checks.checkState(
                        componentContext == null
                                || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                injectFragment();
                break;
            }
            case 8: {
                super.onAttach(activity);
                Checks.checkState(
                        componentContext == null
                                || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                injectFragment();
                break;
            }
            default: {
                // For kinds outside 0 to 8 the attach sequence is unchanged, and injectFragment
                // then casts to WhatsNewFragment.
                super.onAttach(activity);
                Checks.checkState(
                        componentContext == null
                                || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                injectFragment();
                break;
            }
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // This overload has no host check of its own, so when no host activity exists the wrapper
        // is built without one.
        switch(kind) {
            case 0: {
                // In androidx, Fragment.onAttach(Context) forwards to onAttach(Activity) when the
                // host has an activity. super.onAttach(context) can therefore already run the
                // check, build the wrapper and inject, and the null check and injected flag below
                // then do nothing.
                super.onAttach(context);
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                // Matters when super did not forward to onAttach(Activity), as with a host lacking
                // an activity; otherwise injected is already true and this returns at once.
                injectFragment();
                break;
            }
            case 1: {
                super.onAttach(context);
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                injectFragment();
                break;
            }
            case 2: {
                super.onAttach(context);
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                injectFragment();
                break;
            }
            case 3: {
                super.onAttach(context);
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                injectFragment();
                break;
            }
            case 4: {
                super.onAttach(context);
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                injectFragment();
                break;
            }
            case 5: {
                super.onAttach(context);
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                injectFragment();
                break;
            }
            case 6: {
                super.onAttach(context);
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                injectFragment();
                break;
            }
            case 7: {
                super.onAttach(context);
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                injectFragment();
                break;
            }
            case 8: {
                super.onAttach(context);
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                injectFragment();
                break;
            }
            default: {
                super.onAttach(context);
                if (componentContext == null) {
                    componentContext =
                            new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
                }
                // A second arrival here after onAttach(Activity) finds injected true and leaves
                // the fields untouched.
                injectFragment();
                break;
            }
        }
    }

    /** A screen's view: the content composed in the theme the repository saved. */
    public final android.view.View themedView(AppRepository repository, functions.FoldOperation content) {
        // requireContext goes through the overridden getContext, so the ComposeView is built on
        // this fragment's wrapper. It throws IllegalStateException when the fragment is not
        // attached.
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(requireContext());
        // The lambda runs on each composition. collectAsState subscribes to repository.preference
        // and reads its current value, so a change to the saved preference recomposes the content
        // under the new theme.
        view.setContent((c, f) -> {
            // content is passed through unchanged, so it is composed inside the theme chosen by
            // that preference.
            app.theme.AppThemeKt.AppThemeWithPreference((app.theme.ThemePreference) runtime.ComposeRuntime.collectAsState(repository.preference, (runtime.ComposerImpl) c).getValue(), null, content,
                    (runtime.ComposeScope) c, 0, 2);
            // The composable lambda must return Kotlin's Unit, hence its singleton instance.
            return kotlin.Unit.INSTANCE;
        });
        // The returned view has its content set but is not yet placed in any hierarchy, which is
        // left to the caller.
        return view;
    }
}
