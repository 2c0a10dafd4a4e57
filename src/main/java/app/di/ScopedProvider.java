package app.di;

import providers.ValueProvider;

/** Marker type for providers that DoubleCheck can wrap. */
public interface ScopedProvider extends ValueProvider {}
