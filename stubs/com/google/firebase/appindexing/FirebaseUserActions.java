/* Stand-in for Firebase App Indexing's user actions (not served here): accepts the calls and does nothing else. */
package com.google.firebase.appindexing;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUserActions {
    private static final FirebaseUserActions INSTANCE = new FirebaseUserActions();

    public static FirebaseUserActions getInstance() {
        return INSTANCE;
    }

    public Task<Void> end(Action action) {
        return Tasks.forResult(null);
    }
}
