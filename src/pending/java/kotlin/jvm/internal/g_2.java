/*
 * Type that can supply its function delegate as a ContentBlock.
 */
package kotlin.jvm.internal;

import core.ContentBlock;

public interface g_2 {
    ContentBlock getFunctionDelegate();
}
