// Stand-in for a Compose flow measuring key (weight).
package dimension;

public final class WeightKey {}
