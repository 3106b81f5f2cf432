/*
 * Supplies a new coroutine Job on each call and serves as a lazy initializer.
 */
package cylanor.si.ixraro

import kotlinx.coroutines.Job

class JobFactory : () -> Job {
    override fun invoke(): Job {
        return Job()
    }
}
