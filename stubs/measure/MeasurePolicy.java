// Stand-in for Compose's MeasurePolicy: here only its name (Column, Row, Box), which the recorded node takes as its kind.
package measure;

public interface MeasurePolicy {}
