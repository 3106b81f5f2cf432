/*
 * Branches on id: ids 0 through 28 each have their own branch, and every other id, negative ones
 * included, falls to the last branch returning mm.t_2.a. Nothing is cached here, so each invoke
 * re-runs its branch: ids 9 and 17 construct a new HttpClient every time, 4 draws a new random
 * number and 19 reads the clock again. Ids 6, 13, 14 and 18 read a property and return null, and
 * id 3 returns Unit.
 */
package app.weather.model

import android.app.Application
import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.b
import kotlin.random.Random

/** Factory lambdas of this package; [id] selects which one [invoke] runs. */
class AppSingletons(val id: Int) : () -> Any? {

	/**
	 * receiver is dropped, so two instances with the same id behave alike.
	 */
	constructor(receiver: Any?, id: Int) : this(id)

	override fun invoke(): Any? {
		return when (id) {
			0 -> dm.d_2(ListItemSerializer, 0)
			1 -> dm.d_2(PredictionSerializer, 0)
			2 -> {
				// read only to initialise the owning class
				f2.b_2.a
				f2.a_2.a
			}
			3 -> {
				lm.b_2.F(true)
				Unit
			}
			// nextInt(2147418112) yields 0 to 2147418111, so the sum runs from 65536 to
			// 2147483647, which is Int.MAX_VALUE, without overflow.
			4 -> Random.nextInt(2147418112) + 65536
			5 -> h2.d_2(LinkedHashMap())
			6 -> {
				h2.h_2.a
				null
			}
			7 -> HttpClientConfig.d()
			8 -> i9.c_2.a
			9 -> HttpClient(gn.m2(20))
			10 -> {
				// If the value read here is null, the cast to Context throws; a non-null value
				// that is not an Application throws on the first cast.
				val context = (`in`.a_2.a.get() as Application?)?.applicationContext as Context
				// The file name is packageName plus "_preferences", e.g. a.b gives
				// a.b_preferences; mode 0 is Context.MODE_PRIVATE.
				context.getSharedPreferences(context.packageName + "_preferences", 0)
			}
			11 -> {
				// 12-hour clock in American time zones, 24-hour clock elsewhere
				if (pl.x_2.a().a().startsWith("America", false)) {
					val builder = ql.p0_2(kotlin.jvm.internal.a0_2(3, false))
					builder.i(ql.a1_2.ZERO)
					tk.b_2.h(builder, ':')
					ql.b_2.T(builder)
					tk.b_2.h(builder, ' ')
					builder.e()
					ql.q0_2(ql.b_2.e(builder))
				} else {
					val builder = ql.p0_2(kotlin.jvm.internal.a0_2(3, false))
					ql.b_2.G(builder)
					tk.b_2.h(builder, ':')
					ql.b_2.T(builder)
					ql.q0_2(ql.b_2.e(builder))
				}
			}
			12 -> {
				// slash-separated dates in American time zones, dot-separated elsewhere
				if (pl.x_2.a().a().startsWith("America", false)) {
					val builder = ql.j0_2(kotlin.jvm.internal.a0_2(3, false))
					ql.b_2.U(builder)
					tk.b_2.h(builder, '/')
					ql.b_2.x(builder)
					tk.b_2.h(builder, '/')
					ql.b_2.a0(builder)
					ql.k0_2(ql.b_2.e(builder))
				} else {
					val builder = ql.j0_2(kotlin.jvm.internal.a0_2(3, false))
					ql.b_2.x(builder)
					tk.b_2.h(builder, '.')
					ql.b_2.U(builder)
					tk.b_2.h(builder, '.')
					ql.b_2.a0(builder)
					ql.k0_2(ql.b_2.e(builder))
				}
			}
			13 -> {
				j2.e_2.a
				null
			}
			14 -> {
				j2.f_2.a
				null
			}
			15 -> {
				val builder = ql.q_2(kotlin.jvm.internal.a0_2(3, false))
				ql.b_2.a0(builder)
				ql.b_2.U(builder)
				ql.b_2.x(builder)
				ql.b_2.f(builder, "-")
				ql.b_2.G(builder)
				ql.b_2.T(builder)
				ql.r_2(ql.b_2.e(builder), 0)
			}
			16 -> {
				val builder = ql.q_2(kotlin.jvm.internal.a0_2(3, false))
				ql.b_2.a0(builder)
				ql.b_2.U(builder)
				ql.b_2.x(builder)
				ql.r_2(ql.b_2.e(builder), 0)
			}
			17 -> {
				val client = HttpClient()
				l9.b_2(client)
			}
			18 -> {
				l1.f_2.a
				null
			}
			19 -> System.nanoTime()
			20 -> dl.g0_2.d()
			21 -> DefaultRequest.DefaultRequestBuilder.b()
			22 -> b()
			23 -> s2.c0_2.f(1, 1, 0, 28)
			24 -> y2.e_2("emptyImageVector", 1f, 1f, 1.0f, 1.0f, 0L, 0, false, 224).d()
			// Unlike id 27, which returns mm.k_2.a_4.value directly, this branch passes it to
			// x2.a_2.
			25 -> x2.a_2(mm.k_2.a_4.value)
			26 -> mm.k_2.b.value
			27 -> mm.k_2.a_4.value
			28 -> mm.k_2.c.value
			else -> mm.t_2.a
		}
	}

}
