/*
 * Represents a 3x3 matrix of doubles stored row-major in a nine-element array, so element (row,
 * column) lives at index row * 3 + column. Static methods combine matrices and vectors into a
 * caller-supplied result, while instance methods read or change this matrix in place. Each binary
 * operation reads all of its inputs into locals before writing, so the result may be the same
 * object as an input. SensorSample supplies the x, y and z components for vector work.
 */
package unnamed;

public final class Matrix3 {
    /**
     * Indices 0..2 hold the first row, 3..5 the second and 6..8 the third.
     */
    public double[] values = new double[9];

    /**
     * Computes result = mat1 * mat2 for row-major 3x3 matrices.
     */
    public static void multiply(Matrix3 mat1, Matrix3 mat2, Matrix3 result) {
        // Locals are named column-then-row, so a10 is values[1], which is row 0, column 1. Copying
        // them first lets result alias mat1 or mat2.
        final double a00 = mat1.values[0], a10 = mat1.values[1], a20 = mat1.values[2];
        final double a01 = mat1.values[3], a11 = mat1.values[4], a21 = mat1.values[5];
        final double a02 = mat1.values[6], a12 = mat1.values[7], a22 = mat1.values[8];

        final double b00 = mat2.values[0], b10 = mat2.values[1], b20 = mat2.values[2];
        final double b01 = mat2.values[3], b11 = mat2.values[4], b21 = mat2.values[5];
        final double b02 = mat2.values[6], b12 = mat2.values[7], b22 = mat2.values[8];

        // Each entry is a row of mat1 dotted with a column of mat2; for example, index 1 is
        // m1[0]*m2[1] + m1[1]*m2[4] + m1[2]*m2[7].
        result.setValues(a00 * b00 + a10 * b01 + a20 * b02, a00 * b10 + a10 * b11 + a20 * b12, a00 * b20 + a10 * b21
                + a20 * b22, a01 * b00 + a11 * b01 + a21 * b02, a01 * b10 + a11 * b11 + a21 * b12, a01 * b20 + a11 *
                b21 + a21 * b22, a02 * b00 + a12 * b01 + a22 * b02, a02 * b10 + a12 * b11 + a22 * b12, a02 * b20 + a12
                * b21 + a22 * b22);
    }

    /**
     * Writes nine values in row-major order, and both callers call it only after every input has
     * been read, so result may be the same object as an input.
     */
    private void setValues(double d, double e, double f, 
                           double g, double h, double i,
                           double j, double k, double l) {
        values[0] = d;
        values[1] = e;
        values[2] = f;
        values[3] = g;
        values[4] = h;
        values[5] = i;
        values[6] = j;
        values[7] = k;
        values[8] = l;
    }

    /**
     * Computes result = matrix * vector, each component being one matrix row dotted with (x, y,
     * z); the vector is read first, so result may be the same sample.
     */
    public static void multiplyVector(Matrix3 matrix, SensorSample vector, SensorSample result) {
        final double a00 = matrix.values[0], a10 = matrix.values[1], a20 = matrix.values[2];
        final double a01 = matrix.values[3], a11 = matrix.values[4], a21 = matrix.values[5];
        final double a02 = matrix.values[6], a12 = matrix.values[7], a22 = matrix.values[8];

        final double x = vector.x;
        final double y = vector.y;
        final double z = vector.z;

        double newX = a00 * x + a10 * y + a20 * z;
        double newY = a01 * x + a11 * y + a21 * z;
        double newZ = a02 * x + a12 * y + a22 * z;

        result.x = newX;
        result.y = newY;
        result.z = newZ;
    }

    public static void add(Matrix3 lhs, Matrix3 rhs, Matrix3 result) {
        final double lv00 = lhs.values[0], lv10 = lhs.values[1], lv20 = lhs.values[2];
        final double lv01 = lhs.values[3], lv11 = lhs.values[4], lv21 = lhs.values[5];
        final double lv02 = lhs.values[6], lv12 = lhs.values[7], lv22 = lhs.values[8];

        final double rv00 = rhs.values[0], rv10 = rhs.values[1], rv20 = rhs.values[2];
        final double rv01 = rhs.values[3], rv11 = rhs.values[4], rv21 = rhs.values[5];
        final double rv02 = rhs.values[6], rv12 = rhs.values[7], rv22 = rhs.values[8];

        result.values[0] = lv00 + rv00;
        result.values[1] = lv10 + rv10;
        result.values[2] = lv20 + rv20;
        result.values[3] = lv01 + rv01;
        result.values[4] = lv11 + rv11;
        result.values[5] = lv21 + rv21;
        result.values[6] = lv02 + rv02;
        result.values[7] = lv12 + rv12;
        result.values[8] = lv22 + rv22;
    }

    /**
     * Cofactor expansion along row 0; the identity gives 1.
     */
    private double determinant() {
        return get(0, 0) * (get(1, 1) * get(2, 2) - get(2, 1) * get(1, 2)) - get(0, 1) * (get(1, 0) *
                get(2, 2) - get(1, 2) * get(2, 0)) + get(0, 2) * (get(1, 0) * get(2, 1) - get(1, 1) * get(2, 0));
    }

    /**
     * Swaps the three off-diagonal pairs (1,3), (2,6) and (5,7) in place and leaves the diagonal
     * as it is.
     */
    public final void transpose() {
        double val01 = values[1];
        double val02 = values[2];
        double val12 = values[5];

        values[1] = values[3];
        values[2] = values[6];
        values[3] = val01;

        values[5] = values[7];
        values[6] = val02;
        values[7] = val12;
    }

    public final void setIdentity() {
        values[0] = 1.0;
        values[1] = 0.0;
        values[2] = 0.0;
        values[3] = 0.0;
        values[4] = 1.0;
        values[5] = 0.0;
        values[6] = 0.0;
        values[7] = 0.0;
        values[8] = 1.0;
    }

    /**
     * The three upper entries are saved before any write, so calling this with result == this
     * gives the same outcome as transpose().
     */
    public final void transposeTo(Matrix3 result) {
        double c01 = values[1];
        double c02 = values[2];
        double c12 = values[5];

        result.values[0] = values[0];
        result.values[1] = values[3];
        result.values[2] = values[6];
        result.values[3] = c01;

        result.values[4] = values[4];
        result.values[5] = values[7];
        result.values[6] = c02;
        result.values[7] = c12;
        result.values[8] = values[8];
    }

    public final void scale(double factor) {
        for (int i = 0; i < 9; i++) {
            values[i] *= factor;
        }
    }

    /**
     * Uses the row-major index; for example, (2, 1) writes values[7].
     */
    public final void setElement(int row, int column, double value) {
        values[row * 3 + column] = value;
    }

    public final void subtractInPlace(Matrix3 rhs) {
        for (int i = 0; i < 9; i++) {
            values[i] -= rhs.values[i];
        }
    }

    public final void setZero() {
        values[0] = 0.0;
        values[1] = 0.0;
        values[2] = 0.0;
        values[3] = 0.0;
        values[4] = 0.0;
        values[5] = 0.0;
        values[6] = 0.0;
        values[7] = 0.0;
        values[8] = 0.0;
    }

    /**
     * Fills one column from the vector; for example, column 1 writes indices 1, 4 and 7.
     */
    public final void setColumn(int column, SensorSample vector) {
        values[column] = vector.x;
        values[column + 3] = vector.y;
        values[column + 6] = vector.z;
    }

    public final void addInPlace(Matrix3 rhs) {
        for (int i = 0; i < 9; ++i) {
            values[i] += rhs.values[i];
        }
    }

    public final double get(int row, int column) {
        return values[row * 3 + column];
    }

    /**
     * Sets only the three diagonal entries and leaves the off-diagonal ones as they were, so call
     * setZero first to get a pure scaled identity.
     */
    public final void setDiagonal(double value) {
        values[0] = values[4] = values[8] = value;
    }

    /**
     * Writes the inverse into result as the adjugate divided by the determinant and returns true.
     * Only an exactly zero determinant returns false, and then result is left untouched. For
     * diag(2, 2, 2) the determinant is 8 and m00 = 2*2 = 4, so result[0] = 0.5. All reads happen
     * before setValues, so result may be this.
     */
    public final boolean invert(Matrix3 result) {
        double det;
        if ((det = determinant()) == 0.0) {
            return false;
        } else {
            double invdet = 1.0 / det;
            // Each mNN is a signed 2x2 minor already placed at its transposed, adjugate position.
            double m00 = values[4] * values[8] - values[7] * values[5];
            double m01 = -(values[1] * values[8] - values[2] * values[7]);
            double m02 = values[1] * values[5] - values[2] * values[4];

            double m10 = -(values[3] * values[8] - values[5] * values[6]);
            double m11 = values[0] * values[8] - values[2] * values[6];
            double m12 = -(values[0] * values[5] - values[3] * values[2]);

            double m20 = values[3] * values[7] - values[6] * values[4];
            double m21 = -(values[0] * values[7] - values[6] * values[1]);
            double m22 = values[0] * values[4] - values[3] * values[1];

            result.setValues(m00 * invdet, m01 * invdet, m02 * invdet, m10 * invdet, m11 * invdet, m12 * invdet,
                    m20 * invdet, m21 * invdet, m22 * invdet);
            return true;
        }
    }

    public final void copyFrom(Matrix3 inputMatrix) {
        values[0] = inputMatrix.values[0];
        values[1] = inputMatrix.values[1];
        values[2] = inputMatrix.values[2];
        values[3] = inputMatrix.values[3];
        values[4] = inputMatrix.values[4];
        values[5] = inputMatrix.values[5];
        values[6] = inputMatrix.values[6];
        values[7] = inputMatrix.values[7];
        values[8] = inputMatrix.values[8];
    }

    @Override
    public final String toString() {
        // Produces "{ v0, v1, ..., v8 }" in row-major order with no trailing comma.
        StringBuilder output = new StringBuilder("{ ");
        for (int i = 0; i < 9; i++) {
            output.append(Double.toString(values[i]));
            if (i < 8) {
                output.append(", ");
            }
        }
        output.append(" }");
        return output.toString();
    }
}
