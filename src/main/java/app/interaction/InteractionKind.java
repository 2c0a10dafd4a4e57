package app.interaction;

/** The kind of choice a picker reports with the index picked (its ordinal is what the callback gets); no screen names one yet. */
public enum InteractionKind {}
