// Stand-in for Lifecycle's ViewModelLazy: on first read, the view model of the class from the store and the factory its producers give (through ViewModelProvider, app.playlist.SongRepository).
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class ViewModelLazy implements kotlin.Lazy {
    private final Class viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private Object cached;

    public ViewModelLazy(Class viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            cached = new app.playlist.SongRepository((i1_2) storeProducer.invoke(), (f1_2) factoryProducer.invoke(), n4.a_2.b).getViewModel(viewModelClass);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
