package di;

/** Hilt's activity-retained component: what outlives a configuration change. */
public class RetainedComponent {}
