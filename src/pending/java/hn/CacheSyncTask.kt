/*
 * Routes a switch id to one store call; unknown ids act like 0.
 */
package hn

import app.factory.i2_2

class CacheSyncTask(private val store: i2_2) {
    suspend fun run(switchId: Int) {
        when (switchId) {
            0 -> store.d()
            // A null b is treated like false here.
            1 -> if (store.b != true) store.d() else store.e()
            2 -> store.b()
            3 -> store.f()
            4 -> store.b()
            5 -> store.e()
            else -> store.d()
        }
    }
}
