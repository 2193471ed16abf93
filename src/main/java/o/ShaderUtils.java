/*
 * OpenGL ES 2.0 helpers for compiling a shader from source and setting filtering and wrap modes on
 * a bound texture. Both need a current GL context on the calling thread.
 */
package o;

import android.opengl.GLES20;
import android.util.Log;

import kotlin.jvm.JvmStatic;
import kotlin.text.StringsKt;

public final class ShaderUtils {
    @JvmStatic
    public static final int compileShader(String shaderSource, int shaderType) {
        int[] compiled = new int[1];
        int shader = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(shader, shaderSource);
        GLES20.glCompileShader(shader);
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        // A zero status means compilation failed. The info log is written to the debug log and 0
        // is returned, which GL never uses as a shader name.
        if (compiled[0] == 0) {
            Log.d("Load Shader Failed", StringsKt.trimIndent("\n     Compilation\n     " + GLES20.glGetShaderInfoLog(shader) + "\n     "));
            return 0;
        }
        return shader;
    }

    @JvmStatic
    public static final void setTextureParameters(int textureUnit) {
        // The argument is used as the texture target. Magnification is linear, minification is
        // nearest, and both axes clamp to the edge.
        GLES20.glTexParameterf(textureUnit, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(textureUnit, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameteri(textureUnit, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(textureUnit, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }
}
