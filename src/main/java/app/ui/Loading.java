/*
 * A Loading UiError holds one string resource id as its message, and equals, hashCode and toString
 * read only that int. The no-argument constructor fixes it to R.string.loading, while the
 * two-argument one takes the id from its caller.
 */
package app.ui;

import cylanor.si.ixraro.R;

public final class Loading extends UiError {
    public final int messageRes;

    public Loading() {
        this.messageRes = R.string.loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) obj;
        return this.messageRes == loading.messageRes;
    }

    @Override
    public final int hashCode() {
        // Returning the id itself keeps hashing consistent with equals, which compares nothing
        // else.
        return this.messageRes;
    }

    @Override
    public final String toString() {
        return "Loading(message=" + this.messageRes + ")";
    }

    // Used by the generated serializer; the message field is required
    public Loading(int seen, int messageRes) {
        // Bit 0 of seen must be set.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, LoadingSerializer.INSTANCE.getDescriptor());
        }
        this.messageRes = messageRes;
    }
}
