/*
 * Type parameter bound to a classifier. Equality and hashing depend only on that classifier, and
 * toString always returns the same fixed text whatever the classifier is.
 */
package kotlin.jvm.internal;

import java.util.List;

import reflection.TypeParameter;
import reflection.Variance;

public final class c0_2 implements TypeParameter {
    public final e_2 a;
    public volatile List b;

    public c0_2(e_2 classifier) {
        Variance variance = Variance.INVARIANT;
        this.a = classifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof c0_2) && this.a.equals(((c0_2) obj).a)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on a, which matches equals comparing only a.
        return (this.a.hashCode() * 31) + 749883007;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Variance variance = Variance.INVARIANT;
        sb.append("PluginConfigT");
        return sb.toString();
    }
}
