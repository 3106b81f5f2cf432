/*
 * Resolves, during class initialization, two class names used for coroutine stack traces. For each
 * name it falls back to a fixed string when the lookup throws. It also builds a stack frame that
 * names CoroutineUtils under a "_COROUTINE." prefix.
 */
package app.coroutine;

import app.context.ResultUtils;
import app.continuation.BaseContinuation;
import app.core.ResultValue;
import app.debug.CoroutineUtils;

public abstract class CoroutineDebugNames {
    public static final int ZERO_VALUE = 0;

    // Builds the artificial stack frame and resolves the class names used for stack trace recovery.
    static {
        // Frame 0 of a fresh exception is this static initializer itself, so the built frame takes
        // its file name and line number from here.
        Throwable exception = new Exception();
        String simpleName = CoroutineUtils.class.getSimpleName();
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = BaseContinuation.class.getCanonicalName();
        } catch (Throwable error) {
            // The caught error is wrapped by ResultUtils.createFailure into the same variable.
            // ResultValue.exceptionOrNull then tells a failure apart from a real name.
            canonicalName = ResultUtils.createFailure(error);
        }
        // When the lookup failed, the literal BaseContinuationImpl name is used. Otherwise the
        // canonical name is cast to String.
        String baseContinuationName = (String) (ResultValue.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = CoroutineDebugNames.class.getCanonicalName();
        } catch (Throwable error) {
            canonicalName2 = ResultUtils.createFailure(error);
        }
        // Follows the same fallback pattern, this time defaulting to the StackTraceRecoveryKt
        // name.
        String stackTraceRecoveryName = (String) (ResultValue.exceptionOrNull(canonicalName2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }
}
