/*
 * ContentBlock that reports its arity, the number of parameters it takes.
 */
package kotlin.jvm.internal;

import core.ContentBlock;

public interface h_2 extends ContentBlock {
    int getArity();
}
