/*
 * Holds one process-wide handle on the "cl_jm_file" private preferences file and a single shared
 * Editor, both created by the first getInstance call.
 */
package app.network.mobile;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    public static SharedPreferences.Editor editor;
    public static Context appContext;
    public static SharedPreferences preferences;
    public static volatile PreferenceStore instance;

    public static PreferenceStore getInstance(Context context) {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    // Only the first caller's context is kept; later calls to getInstance ignore
                    // their argument.
                    appContext = context;
                    final PreferenceStore preferenceStore = new PreferenceStore();
                    instance = preferenceStore;
                    preferences = context.getSharedPreferences("cl_jm_file",
                            Context.MODE_PRIVATE);
                    // Every getEditor caller receives this same Editor, so pending edits from
                    // separate callers are written together by whichever caller applies or commits
                    // next.
                    editor = preferences.edit();
                }
            }
        }
        return instance;
    }

    public SharedPreferences getPreferences() {
        return preferences == null ? appContext.getSharedPreferences("cl_jm_file",
                Context.MODE_PRIVATE) : preferences;
    }

    public SharedPreferences.Editor getEditor() {
        return editor == null ? preferences.edit() : editor;
    }
}
