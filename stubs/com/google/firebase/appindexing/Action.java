/* Stand-in for Firebase App Indexing's Action (not served here): the builders accept the calls and keep nothing. */
package com.google.firebase.appindexing;

public interface Action {
    final class Builder {
        public Builder(String type) {
        }

        public Builder setObject(String name, String url) {
            return this;
        }

        public Builder setMetadata(Metadata.Builder metadata) {
            return this;
        }

        public Action build() {
            return new Action() {
            };
        }
    }

    interface Metadata {
        final class Builder {
            public Builder setUpload(boolean upload) {
                return this;
            }
        }
    }
}
