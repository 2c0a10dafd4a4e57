/*
 * Holds two nine-entry 3x3 matrices stored column-major and a helper that multiplies one matrix
 * row by a three-component vector.
 */
package app.animation;

public abstract class ColorAdaptation {

    public static final float[] forwardMatrix = {0.80405736f, 0.026893456f, 0.04586542f, 0.3188387f, 0.9319606f, 0.26299807f, -0.11419419f, 0.05105356f, 0.83999807f};

    public static final float[] inverseMatrix = {1.2485008f, -0.032856926f, -0.057883114f, -0.48331892f, 1.1044513f, -0.3194066f, 0.19910365f, -0.07159331f, 1.202023f};

    // Row of a column-major 3x3 matrix multiplied by (x, y, z).
    public static final float rowProduct(int column, float x, float y, float z, float[] matrix) {
        // Example: rowProduct(0, 1, 0, 0, forwardMatrix) reads indices 0, 3 and 6 and returns
        // matrix[0], 0.80405736.
        return (matrix[column + 6] * z) + ((matrix[column + 3] * y) + (matrix[column] * x));
    }
}
