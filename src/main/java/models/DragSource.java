package models;

/** A list section's source: what its rows are about (only handed on). */
public interface DragSource {}
