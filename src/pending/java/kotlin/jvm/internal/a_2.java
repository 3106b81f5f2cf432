/*
 * Base for callable references that stores receiver, owning class, name, signature, arity and
 * flags. Equality and hashing both cover all seven fields. The six-argument constructor unpacks
 * the flags argument: its lowest bit is the top-level marker and the remaining bits are kept
 * shifted down. getOwner turns the owning class into a reflective container, and toString defers
 * to the reflection renderer.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

import reflection.DeclarationContainer;

import runtime.StringBuilderHelper;

public abstract class a_2 implements h_2, Serializable {
    protected final Object receiver;
    private final String name;
    private final Class owner;
    private final boolean isTopLevel;
    private final String signature;
    private final int arity;
    private final int flags;

    /**
     * Constructor-reference form: arity and flags are zero, there is no bound receiver, and the
     * name is fixed to <init>.
     */
    public a_2(Class owner, String signature) {
        this(0, 0, owner, CallableReference.NO_RECEIVER, "<init>", signature);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof a_2) {
            a_2 callableReferenceBase = (a_2) obj;
            // Receiver and owner are compared null-safely; name and signature are compared
            // directly with equals.
            if (this.isTopLevel == callableReferenceBase.isTopLevel && this.arity == callableReferenceBase.arity && this.flags == callableReferenceBase.flags && Intrinsics.areEqual(this.receiver, callableReferenceBase.receiver) && Intrinsics.areEqual(this.owner, callableReferenceBase.owner) && this.name.equals(callableReferenceBase.name) && this.signature.equals(callableReferenceBase.signature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public DeclarationContainer getOwner() {
        Class<?> owner = this.owner;
        if (owner != null) {
            // A top-level owner is wrapped in p_2; any other owner goes through
            // getOrCreateKotlinClass. A null owner yields null.
            if (this.isTopLevel) {
                // Calling getClass on the factory throws NullPointerException if it is null; the
                // result is discarded.
                Reflection.factory.getClass();
                return new p_2(owner);
            }
            return Reflection.getOrCreateKotlinClass(owner);
        }
        return null;
    }

    @Override
    public int hashCode() {
        int receiverHash;
        Object receiver = this.receiver;
        if (receiver != null) {
            receiverHash = receiver.hashCode();
        } else {
            receiverHash = 0;
        }
        int result = receiverHash * 31;
        Class<?> owner = this.owner;
        // Fields are folded with multiplier 31 in the order receiver, owner, name, signature,
        // top-level, arity, flags; the boolean adds 1231 or 1237, as Boolean.hashCode does.
        return ((((StringBuilderHelper.mix(StringBuilderHelper.mix((result + (owner != null ? owner.hashCode() : 0)) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31) + this.arity) * 31) + this.flags;
    }

    @Override
    public String toString() {
        // Same factory null check as in getOwner, then rendering is delegated to z_2.a.
        Reflection.factory.getClass();
        return z_2.a(this);
    }

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // For example, flags 5 (binary 101) gives isTopLevel true and a stored flags value of 2.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }
}
