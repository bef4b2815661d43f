// Stand-in for androidx.media3.session.SessionToken under a renamed name.
package mediasession.ipc;

import android.os.Bundle;

public final class TokenInfo {
    public final Impl impl;

    /**
     * Keeps only uid and packageName; SessionToken also keeps versions and extras.
     */
    public TokenInfo(int uid, int version, int interfaceVersion, String packageName, SessionBinder binder, Bundle extras) {
        this.impl = new Impl(uid, packageName);
    }

    public static final class Impl {
        private final int uid;
        private final String packageName;

        Impl(int uid, String packageName) {
            this.uid = uid;
            this.packageName = packageName;
        }

        public int getId() {
            return uid;
        }

        public String getName() {
            return packageName;
        }
    }
}
