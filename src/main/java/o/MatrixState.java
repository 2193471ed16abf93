package o;

import android.opengl.Matrix;

final class MatrixState {
    final float[] transformMatrix = new float[16];
    boolean hasPendingUpdate;
    final float[] mvpMatrix = new float[16];
    final TimedQueue<float[]> pendingMatrices = new TimedQueue<>();

    public MatrixState() {}

    // Builds a rotation about the y axis from the x and z parts of the transform's z column.
    public static void computeRotation(final float[] matrix, final float[] transformMatrix) {
        // Start from identity so the y row and column stay unit and only the x-z entries change.
        Matrix.setIdentityM(matrix, 0);
        // Length of the x-z pair used to normalize. For example, 3 and 4 give 5, so the entries
        // become 0.6 and 0.8.
        final float sqrt = (float)Math.sqrt(transformMatrix[10] * transformMatrix[10] + transformMatrix[8] * transformMatrix[8]);
        matrix[0] = transformMatrix[10] / sqrt;
        matrix[2] = transformMatrix[8] / sqrt;
        matrix[8] = -transformMatrix[8] / sqrt;
        matrix[10] = transformMatrix[10] / sqrt;
    }
}
