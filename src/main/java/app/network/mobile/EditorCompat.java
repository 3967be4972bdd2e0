/*
 * Writes SharedPreferences edits asynchronously through a reflectively found apply() when the
 * lookup succeeded, and synchronously through commit() otherwise.
 */
package app.network.mobile;

import android.content.SharedPreferences;

import java.lang.reflect.Method;

public class EditorCompat {
    public static final Method applyMethod;

    static {
        // Looked up once at class load; a failed lookup leaves the field null, so every write then
        // uses commit().
        Method method = null;
        try {
            method = SharedPreferences.Editor.class.getMethod("apply");
        } catch (Exception e) {
            e.printStackTrace();
        }
        applyMethod = method;
    }

    // Uses apply() through reflection when available, otherwise falls back to commit()
    public static void applyOrCommit(SharedPreferences.Editor editor) {
        try {
            if (applyMethod != null) {
                applyMethod.invoke(editor);
                return;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        editor.commit();
    }
}
