package home;

/** What the home screen shows (its body is not in the first commit; only the restart scope of its composable is). */
public final class HomeState {}
