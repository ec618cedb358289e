/* Stand-in for Firebase App Indexing's Indexable (not served here). */
package com.google.firebase.appindexing;

public interface Indexable {
}
