/*
 * Wraps the close and sort content lambdas once each in a ComposableLambda, with false and a fixed
 * integer key, so callers reuse the same instances.
 */
package app.ui;

import app.ui.content.ComposableLambdas;

import composable.ComposableLambda;

public abstract class ComposableSingletons
{
    public static final ComposableLambda closeButtonLambda =
        ComposableLambdas.composableLambda(
            CloseButtonContent.INSTANCE,
            false,
            -1979341467
        );
    public static final ComposableLambda sortButtonLambda =
        ComposableLambdas.composableLambda(
            SortButtonContent.INSTANCE,
            false,
            -923711279
        );
}
