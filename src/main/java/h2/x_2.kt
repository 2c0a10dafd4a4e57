package h2

/** The app's no-argument actions under a shrunk name: DispatchFunction(kind, state) (18: add the songs to the chosen playlists). */
fun x_2(kind: Int, state: Any?): app.support.DispatchFunction = app.support.DispatchFunction(kind, state)
