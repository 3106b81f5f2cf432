/*
 * Runs one of several unrelated bodies, chosen by caseId, over two values captured at construction
 * and the single argument passed to invoke. Each branch casts the captures and the argument to the
 * exact types it expects, so the caller must pair the case number with matching values, or the
 * call fails at the cast. The branches cover placing layout children, resolving a font request
 * through a weighted fallback search and a cache, moving a lifecycle observer, swapping error
 * painters, starting a billing query, styling and clipping annotated text, and forwarding clicks
 * or selections to callbacks. No state is shared between cases beyond what the captured objects
 * hold.
 */
package app.dispatch

import app.billing.BillingManager
import app.callbacks.ParamsHolder
import app.callbacks.ResumeRunnable
import app.network.NetworkConfig
import app.network.PlatformHolder
import app.network.PlatformType
import app.rows.RowContent
import app.settings.PreferenceWriter
import app.ui3.BooleanStateSetter
import app.ui3.ForecastItemContent
import app.ui3.LayerPlacementLambda
import app.ui3.PagerPageModifierNode
import app.ui3.StateResetAction
import app.units.UnitOption
import app.consent.RadarViewModel
import app.weather.model.CityWithLocation
import app.weather.model.LayerCategory
import app.weather.model.LayerLegend
import app.weather.model.MapDataShared
import app.weather.model.MapLayer
import app.weather.model.PhotoObject
import app.weather.model.ToastMessage
import coil3.request.NullRequestDataException
import com.google.android.gms.internal.play_billing.zzbs

/** Single-argument function that runs one of several lambda bodies, chosen by [caseId], over two captured values. */
class MultiCaseFunction(
    @JvmField val caseId: Int,
    @JvmField val firstCaptured: Any?,
    @JvmField val secondCaptured: Any?
) : (Any?) -> Any? {

  /**
   * Case 19 reads the photo state from the first slot and the view model from the second, so this
   * constructor swaps the order of the arguments it receives.
   */
  constructor(viewModel: RadarViewModel, selectedPhoto: w1.u0_2) : this(19, selectedPhoto, viewModel)

  /**
   * Builds case 12; selectionState is accepted but not stored, and only the annotation and the
   * flags holder are captured.
   */
  constructor(
      @Suppress("UNUSED_PARAMETER") selectionState: e1.b2_2,
      annotation: w3.e_2,
      flagsHolder: e1.b1_2
  ) : this(12, annotation, flagsHolder)

  /** Stores a successful typeface result in the cache, or drops the cached entry otherwise. */
  private fun updateResultCache(value: Any?): Any? {
    // Backs case 2: firstCaptured holds the cache and its lock, and secondCaptured is the key; the
    // put or remove runs under the lock object in cache.b, so it does not interleave with other
    // blocks synchronized on that same object.
    val cache = firstCaptured as n1.l
    val request = secondCaptured as a4.h0
    val result = value as a4.k0_2
    synchronized(cache.b as e4.m_2) {
      if (result.a()) {
        (cache.c as l0.t_2).put(request, result)
      } else {
        (cache.c as l0.t_2).remove(request)
      }
    }
    return Unit
  }

  /**
   * The returned value is whatever the chosen branch produces, which may be Unit, null, a Boolean,
   * a state object or a font result.
   */
  override fun invoke(value: Any?): Any? {
    return when (caseId) {
      0 -> {
        // Case 0 runs the placement with scope.a set to true and sets it back to false afterwards,
        // so the flag is raised only while that placement runs.
        val state: w1.o2_2 = firstCaptured as w1.u0_2
        val placeables = secondCaptured as ArrayList<*>
        val scope = value as j3.g1_2
        val placement = PlacementLambda(placeables, 0)
        scope.a = true
        placement.invoke(scope)
        scope.a = false
        state.value
        Unit
      }

      1 -> {
        // Case 1 resolves a font request: an a4.o_2 family is searched for a matching font with a
        // cache lookup and a loader, and any other family leaves result null for the platform
        // fallback further down.
        val resolver = firstCaptured as a4.m_2
        val request = secondCaptured as a4.h0
        val onAsyncCompletion = value as (Any?) -> Any?
        val listAdapter = resolver.d
        val platformLoader = resolver.a
        val createDefaultTypeface = resolver.f
        val family = request.a
        var result: Any?
        if (family !is a4.o_2) {
          result = null
        } else {
          // Pick the fonts of the list that best match the requested weight and style
          var fonts: List<*> = family.c
          val weight = request.b
          val style = request.c
          var matched = ArrayList<Any?>(fonts.size)
          for (i in 0 until fonts.size) {
            val font = fonts[i] as a4.a_2
            if (font.b == weight && font.c == style) {
              matched.add(font)
            }
          }
          // With no exact weight and style pair, the search narrows to fonts with the requested
          // style if any exist, otherwise keeps the whole list, then picks a weight by comparing
          // against the reference weights a4.y_2.b and a4.y_2.c.
          if (matched.isEmpty()) {
            val sameStyle = ArrayList<Any?>(fonts.size)
            for (i in 0 until fonts.size) {
              if ((fonts[i] as a4.a_2).c == style) {
                sameStyle.add(fonts[i])
              }
            }
            if (!sameStyle.isEmpty()) {
              fonts = sameStyle
            }
            val belowNormal = weight.a(a4.y_2.b)
            val target = weight.a
            // Below a4.y_2.b the scan keeps the closest weight under the target and the closest
            // one above it, and the lighter one wins. Example: target 300 with candidates 100, 200
            // and 500 gives lighter 200 and heavier 500, so 200 is chosen; with only 500
            // available, lighter stays null and 500 is used.
            if (belowNormal < 0) {
              // Light weights prefer the closest lighter weight
              var lighter: a4.y_2? = null
              var heavier: a4.y_2? = null
              for (i in 0 until fonts.size) {
                val candidate = (fonts[i] as a4.a_2).b
                val candidateWeight = candidate.a
                if (candidateWeight < target) {
                  if (lighter == null || candidateWeight > lighter.a) {
                    lighter = candidate
                  }
                } else {
                  // This test is reached only when candidateWeight is at least target, so it means
                  // an exact match; both slots take that weight and the scan stops.
                  if (candidateWeight <= target) {
                    lighter = candidate
                    heavier = lighter
                    break
                  }
                  if (heavier == null || candidateWeight < heavier.a) {
                    heavier = candidate
                  }
                }
              }
              if (lighter == null) {
                lighter = heavier
              }
              // Every font whose weight equals the chosen one is kept, so several fonts can match;
              // if neither slot was filled, the list ends up empty.
              matched = ArrayList(fonts.size)
              for (i in 0 until fonts.size) {
                if ((fonts[i] as a4.a_2).b == lighter) {
                  matched.add(fonts[i])
                }
              }
            } else {
              val medium = a4.y_2.c
              // Above a4.y_2.c the same scan runs but the heavier candidate wins. Example: target
              // 700 with candidates 400 and 900 picks 900; with only 400 and 500, heavier stays
              // null and 500, the closest lighter weight, is used.
              if (weight.a(medium) > 0) {
                // Bold weights prefer the closest heavier weight
                var lighter: a4.y_2? = null
                var heavier: a4.y_2? = null
                for (i in 0 until fonts.size) {
                  val candidate = (fonts[i] as a4.a_2).b
                  val candidateWeight = candidate.a
                  if (candidateWeight < target) {
                    if (lighter == null || candidateWeight > lighter.a) {
                      lighter = candidate
                    }
                  } else {
                    if (candidateWeight <= target) {
                      lighter = candidate
                      heavier = lighter
                      break
                    }
                    if (heavier == null || candidateWeight < heavier.a) {
                      heavier = candidate
                    }
                  }
                }
                if (heavier != null) {
                  lighter = heavier
                }
                matched = ArrayList(fonts.size)
                for (i in 0 until fonts.size) {
                  if ((fonts[i] as a4.a_2).b == lighter) {
                    matched.add(fonts[i])
                  }
                }
              } else {
                // Normal weights look up to medium first, then above it
                var lighter: a4.y_2? = null
                var heavier: a4.y_2? = null
                // In the remaining range only candidates no heavier than medium are scanned,
                // preferring the closest one at or above the target and falling back to the
                // closest one below it.
                for (i in 0 until fonts.size) {
                  val candidate = (fonts[i] as a4.a_2).b
                  if (candidate.a <= medium.a) {
                    val candidateWeight = candidate.a
                    if (candidateWeight < target) {
                      if (lighter == null || candidateWeight > lighter.a) {
                        lighter = candidate
                      }
                    } else {
                      if (candidateWeight <= target) {
                        lighter = candidate
                        heavier = lighter
                        break
                      }
                      if (heavier == null || candidateWeight < heavier.a) {
                        heavier = candidate
                      }
                    }
                  }
                }
                if (heavier != null) {
                  lighter = heavier
                }
                matched = ArrayList(fonts.size)
                for (i in 0 until fonts.size) {
                  if ((fonts[i] as a4.a_2).b == lighter) {
                    matched.add(fonts[i])
                  }
                }
                // When nothing at or below medium matched, the scan repeats over candidates at
                // medium or heavier, again preferring the closest heavier one; the null check on
                // lowerBound lets every candidate through if that constant is null.
                if (matched.isEmpty()) {
                  val lowerBound = a4.y_2.c
                  var lighterAbove: a4.y_2? = null
                  var heavierAbove: a4.y_2? = null
                  for (i in 0 until fonts.size) {
                    val candidate = (fonts[i] as a4.a_2).b
                    if (lowerBound == null || candidate.a >= lowerBound.a) {
                      val candidateWeight = candidate.a
                      if (candidateWeight < target) {
                        if (lighterAbove == null || candidateWeight > lighterAbove.a) {
                          lighterAbove = candidate
                        }
                      } else {
                        if (candidateWeight <= target) {
                          lighterAbove = candidate
                          heavierAbove = lighterAbove
                          break
                        }
                        if (heavierAbove == null || candidateWeight < heavierAbove.a) {
                          heavierAbove = candidate
                        }
                      }
                    }
                  }
                  if (heavierAbove != null) {
                    lighterAbove = heavierAbove
                  }
                  matched = ArrayList(fonts.size)
                  for (i in 0 until fonts.size) {
                    if ((fonts[i] as a4.a_2).b == lighterAbove) {
                      matched.add(fonts[i])
                    }
                  }
                }
              }
            }
          }
          // Only the first matched font is loaded; the lookup checks cache.b and then cache.c
          // while holding the lock in cache.d, and the load itself runs outside that lock.
          val cache = listAdapter.a
          val resolved: Pair<List<*>?, Any?>
          if (matched.size > 0) {
            val font = matched[0] as a4.a_2
            val lock = cache.d as e4.m_2
            val cachedEntry = synchronized(lock) {
              val key = a4.g_2(font)
              var entry = (cache.b as l0.t_2).get(key) as a4.f_2?
              if (entry == null) {
                entry = (cache.c as l0.m0_2).g(key) as a4.f_2?
              }
              entry
            }
            val loaded: Any?
            if (cachedEntry != null) {
              loaded = cachedEntry.a
            } else {
              // A loader exception does not propagate: the default typeface for the request takes
              // its place, and that value is what gets passed to ni.a_2.V.
              loaded = try {
                platformLoader.c(font)
              } catch (e: Exception) {
                createDefaultTypeface.invoke(request)
              }
              ni.a_2.V(cache, font, platformLoader, loaded)
            }
            // A null from the cache or the loader also falls back to the default typeface before
            // the final value is built from request.d, the font and the requested weight and
            // style.
            val typeface = loaded ?: createDefaultTypeface.invoke(request)
            val synthesized = m8.k0_2.W(request.d, typeface, font, request.b, request.c)
            resolved = Pair(null, synthesized)
          } else {
            // With no matching font at all, the request still resolves, to the default typeface.
            resolved = Pair(null, createDefaultTypeface.invoke(request))
          }
          val asyncFonts = resolved.first
          val immediate = resolved.second
          // The first slot of resolved decides whether the result is built immediately from the
          // second slot, marked with true.
          if (asyncFonts == null) {
            result = a4.j0_2(immediate, true)
          } else {
            val asyncLoader = a4.e_2(asyncFonts, immediate, request, listAdapter.a, onAsyncCompletion, platformLoader)
            dl.g0_2.C(listAdapter.b, null, dl.e0_2.UNDISPATCHED, a4.p_2(asyncLoader, null, 0), 1)
            result = a4.i0_2(asyncLoader)
          }
        }
        if (result == null) {
          // Fall back to the platform's own font families
          val platformAdapter = resolver.e.b as a4.c0_2
          val requestedFamily = request.a
          val style = request.c
          val weight = request.b
          val platformResult: a4.j0_2?
          if (requestedFamily != null && requestedFamily !is a4.h_2) {
            if (requestedFamily !is a4.a0_2) {
              platformResult = null
            } else {
              platformResult = a4.j0_2(platformAdapter.b(requestedFamily, weight, style), true)
            }
          } else {
            platformResult = a4.j0_2(platformAdapter.a(weight, style), true)
          }
          if (platformResult == null) {
            throw IllegalStateException("Could not load font")
          }
          result = platformResult
        }
        result
      }

      2 -> updateResultCache(value)

      // Cases 3, 7, 8 and 11 each return an a7.r_2 built from their own number, 1 to 4, and the
      // two captured values.
      3 -> a7.r_2(1, firstCaptured as w1.o2_2, secondCaptured as a7.i_2)

      4 -> {
        val navigator = firstCaptured as z6.s_2
        val owner = secondCaptured as androidx.lifecycle.x_2
        val controller = navigator.b
        val observer = controller.r
        // The observer moves only when the owner changes: it is removed from the previous owner's
        // lifecycle, if there is one, before being added to the new one, so repeating the call
        // with the same owner does not register it twice.
        if (owner != controller.n) {
          controller.n?.lifecycle?.b(observer)
          controller.n = owner
          owner.lifecycle.a(observer)
        }
        a7.i0_2()
      }

      5 -> {
        val fallbackPainter = firstCaptured as x2.b_2?
        val errorPainter = secondCaptured as x2.b_2?
        var state = value as z8.g_2
        // Only error states are rewritten: a NullRequestDataException, which coil raises when the
        // request data is null, swaps in the fallback painter, any other error swaps in the error
        // painter, and a null painter leaves the state as it was.
        if (state is z8.d_2) {
          val errorResult = state.b
          if (errorResult.c is NullRequestDataException) {
            if (fallbackPainter != null) {
              state = z8.d_2(fallbackPainter, errorResult)
            }
          } else if (errorPainter != null) {
            state = z8.d_2(errorPainter, errorResult)
          }
        }
        state
      }

      6 -> {
        val billing = firstCaptured as BillingManager
        val onDone = secondCaptured as StateResetAction
        // For true, query params are built for one product of type inapp and passed to
        // billing.billingClient().d with a ParamsHolder as its callback; for false, billing is
        // skipped and onDone runs at once.
        if (value as Boolean) {
          val paramsBuilder = s9.f2_2(5, false)
          val productBuilder = bl.i_2()
          productBuilder.a = "remove_bottom_banner_ad"
          productBuilder.b = "inapp"
          paramsBuilder.w(ic.a_2.N(productBuilder.a()))
          // The builder is checked before the params are built, so a null product list ends the
          // call with IllegalArgumentException and nothing is passed to the billing client.
          if ((paramsBuilder.b as zzbs?) == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
          }
          val params = m5.b_2(paramsBuilder)
          billing.billingClient().d(params, ParamsHolder(3, onDone, billing))
        } else {
          onDone.invoke()
        }
        Unit
      }

      7 -> {
        val registry = firstCaptured as f.a_2
        val callback = secondCaptured as e.g_2
        // The callback is registered before the returned object is built, so the registration is
        // already in place by the time the caller receives it.
        registry.a(callback)
        a7.r_2(2, registry, callback)
      }

      8 -> {
        val registry = firstCaptured as f.a_2
        val callback = secondCaptured as e.j_2
        registry.a(callback)
        a7.r_2(3, registry, callback)
      }

      9 -> {
        val fieldState = firstCaptured as e1.z0_2
        val path = secondCaptured as s2.p_2
        val scope = value as l3.i0_2
        // scope.a() runs on every call, but the path is drawn only when at least one of the two
        // boolean states in fieldState is true.
        scope.a()
        if ((fieldState.s.value as Boolean) || (fieldState.t.value as Boolean)) {
          ql.b_2.C(scope, path, 0L, 0L, 0.0F, null, 126)
        }
        Unit
      }

      10 -> {
        val items = firstCaptured as List<*>
        val holder = secondCaptured as e1.c1_2
        val scope = value as j3.g1_2
        // A null result from e1.w_2.m places nothing; otherwise each entry pairs a placeable with
        // an optional offset provider, and a missing provider places it at packed offset 0L.
        val placements = e1.w_2.m(items, holder.b as () -> Any?)
        if (placements != null) {
          for (i in 0 until placements.size) {
            val pair = placements[i] as Pair<*, *>
            val placeable = pair.first as j3.h1_2
            val offsetProvider = pair.second as (() -> Any?)?
            j3.g1_2.h(scope, placeable, if (offsetProvider != null) (offsetProvider.invoke() as j4.j_2).a else 0L)
          }
        }
        Unit
      }

      11 -> a7.r_2(4, firstCaptured as w1.u0_2, secondCaptured as u0.j_2)

      12 -> {
        val annotation = firstCaptured as w3.e_2
        val flags = (secondCaptured as e1.b1_2).b
        val builder = value as e1.g1_2
        val source = annotation.a as w3.m_2
        val styles = source.a()
        val base: w3.d0_2? = if (styles != null) styles.a else null
        // Bits 1, 2 and 4 of the flags add the focused, hovered and pressed styles on top of the base one
        var focused: w3.d0_2? = if ((flags.h() and 1) != 0) source.a()?.b else null
        if (base != null) {
          focused = base.c(focused)
        }
        var hovered: w3.d0_2? = if ((flags.h() and 2) != 0) source.a()?.c else null
        if (focused != null) {
          hovered = focused.c(hovered)
        }
        var pressed: w3.d0_2? = null
        if ((flags.h() and 4) != 0) {
          val pressedStyles = source.a()
          if (pressedStyles != null) {
            pressed = pressedStyles.d
          }
        }
        // Each enabled style is folded into the previous result through its c method: base first,
        // then focused, hovered and pressed. Example: flags 5 sets bits 1 and 4, so hovered
        // contributes null and pressed is folded onto base merged with focused.
        val merged: Any? = if (hovered != null) hovered.c(pressed) else pressed
        val mergedRef = kotlin.jvm.internal.t_2()
        val text = builder.a
        val transform = a7.m_2(mergedRef, annotation, merged, 5)
        val spans = w3.d_2(text)
        val ranges = spans.b
        for (i in 0 until ranges.size) {
          // Each span range is rewritten through transform and stored back at the same index with
          // the updated tag, start, end and item, and only then does the builder receive
          // spans.b().
          val updated = transform.invoke((ranges[i] as w3.c_2).a(Integer.MIN_VALUE)) as w3.e_2
          ranges.set(i, w3.c_2(updated.d, updated.b, updated.c, updated.a))
        }
        builder.b = spans.b()
        Unit
      }

      13 -> {
        val selectionState = firstCaptured as e1.b2_2
        val annotation = secondCaptured as w3.e_2
        val layerScope = value as s2.o0_2
        val text = selectionState.b
        val layoutState = selectionState.a
        val layout = layoutState.value as w3.i0_2?
        val layoutInput = layout?.a
        val layoutText = layoutInput?.a
        var path: s2.i_2? = null
        // The highlight is built only while the layout belongs to the current text; a stale or
        // missing layout, or an annotation with no range, leaves path null and the layer
        // untouched.
        if (text == layoutText) {
          val current = layoutState.value as w3.i0_2?
          if (current != null) {
            val multiParagraph = current.b
            val range = e1.b2_2.c(annotation, current)
            if (range != null) {
              val end = range.c
              val start = range.b
              path = current.h(start, end)
              val startBox = current.b(start)
              val last = end - 1
              val endBox = current.b(last)
              // left is the smaller x of the first and last character boxes when multiParagraph.d
              // gives the same value for both offsets, and 0 otherwise, so the path is then
              // shifted only vertically.
              val left = if (multiParagraph.d(start) == multiParagraph.d(last)) Math.min(endBox.a, startBox.a) else 0.0F
              val top = startBox.b
              // Translate the path by the negated (left, top) offset; the xor flips the sign of both packed floats
              path.d(((left.toRawBits().toLong() shl 32)
                  or (top.toRawBits().toLong() and 0xffffffffL)) xor -0x7fffffff80000000L)
            }
          }
        }
        if (path != null) {
          val outline = e1.a2_2(path)
          layerScope.k(outline)
          layerScope.d(true)
        }
        Unit
      }

      14 -> {
        val fixedPlacements = firstCaptured as List<*>?
        val lazyPlacements = secondCaptured as List<*>?
        val scope = value as j3.g1_2
        // Fixed placements carry their offset directly, while lazy ones call their provider at
        // placement time and use 0L when it is absent; either list may be null and is then
        // skipped.
        if (fixedPlacements != null) {
          for (i in 0 until fixedPlacements.size) {
            val pair = fixedPlacements[i] as Pair<*, *>
            j3.g1_2.h(scope, pair.first as j3.h1_2, (pair.second as j4.j_2).a)
          }
        }
        if (lazyPlacements != null) {
          for (i in 0 until lazyPlacements.size) {
            val pair = lazyPlacements[i] as Pair<*, *>
            val placeable = pair.first as j3.h1_2
            val offsetProvider = pair.second as (() -> Any?)?
            j3.g1_2.h(scope, placeable, if (offsetProvider != null) (offsetProvider.invoke() as j4.j_2).a else 0L)
          }
        }
        Unit
      }

      15 -> {
        val handlerContext = firstCaptured as el.b_2
        val block = secondCaptured as ResumeRunnable
        // Handler.removeCallbacks drops only the pending posts of this exact ResumeRunnable
        // instance, and other queued work stays.
        handlerContext.a.removeCallbacks(block)
        Unit
      }

      16 -> {
        val writer = firstCaptured as PreferenceWriter
        val text = secondCaptured as String
        val preferences = value as s5.a_2
        // The text is written under PreferenceWriter.KEY before onSaved is called, and this case
        // returns null rather than Unit.
        preferences.e(PreferenceWriter.KEY, text)
        writer.onSaved(preferences, text)
        null
      }

      17 -> {
        val onChange = firstCaptured as (Any?) -> Any?
        val state = secondCaptured as w1.z0_2
        val fraction = value as Float
        // The state is updated first, and then the same fraction is passed to onChange.
        state.i(fraction)
        onChange.invoke(fraction)
        Unit
      }

      18 -> {
        val viewModel = firstCaptured as RadarViewModel
        val navController = secondCaptured as z6.s_2
        // Navigation to home happens on every call, but the user layer is selected only for true.
        if (value as Boolean) {
          viewModel.selectLayer(MapLayer.USER_LAYER)
        }
        z6.s_2.b(navController, "home")
        Unit
      }

      19 -> {
        val viewModel = secondCaptured as RadarViewModel
        val selectedPhoto = firstCaptured as w1.u0_2
        val id = value as Long
        // An id with no photo in the current map data leaves the selected photo unchanged.
        val photo = (viewModel.mapData.value as MapDataShared).photos.get(id) as PhotoObject?
        if (photo != null) {
          selectedPhoto.value = photo
        }
        Unit
      }

      20 -> {
        val offsetX = firstCaptured as o0.b_2
        val offsetY = secondCaptured as o0.b_2
        // Packs x and (y - 40) into one IntOffset value
        val packed = (tk.b_2.I((offsetX.e() as Number).toFloat()).toLong() shl 32) or
            ((tk.b_2.I((offsetY.e() as Number).toFloat()) - 40).toLong() and 0xffffffffL)
        // Example: if x converts to 10 and y to 50, the packed value is (10 shl 32) or 10.
        j4.j_2(packed)
      }

      21 -> {
        val layer = firstCaptured as MapLayer
        val category = secondCaptured as LayerCategory
        val scope = value as y0.f_2
        // Each legend adds two entries to the scope in order: a header row and then its item
        // content.
        for (entry in layer.legendsFor(category) as List<*>) {
          val legend = entry as LayerLegend
          val header = RowContent(legend, 2)
          xc.i_2.p(scope, e2.g_2(header, true, -1521665531))
          val item = ForecastItemContent(legend, 0)
          xc.i_2.e(scope, e2.g_2(item, true, 1701382033))
        }
        Unit
      }

      22 -> {
        val onSelected = firstCaptured as BooleanStateSetter
        val options = secondCaptured as List<*>
        val selected = value as UnitOption
        // The setter gets true only when the selected option equals the value dk.o_2.w0 returns
        // for the options list.
        onSelected.invoke(selected == dk.o_2.w0(options))
        Unit
      }

      23 -> {
        val onSelected = firstCaptured as (Any?) -> Any?
        val options = secondCaptured as List<*>
        val selected = value as String
        // The callback gets true only for a match on the iOS platform, while the network parameter
        // is set to "0" for a match and "1" otherwise, whatever the platform.
        onSelected.invoke(selected == dk.o_2.w0(options) && PlatformHolder.current == PlatformType.IOS)
        NetworkConfig.shared.setParameter(if (selected == dk.o_2.w0(options)) "0" else "1")
        Unit
      }

      24 -> {
        val onSelected = firstCaptured as BooleanStateSetter
        val options = secondCaptured as List<*>
        val selected = value as UnitOption
        // This is the same comparison as case 22, over the same types.
        onSelected.invoke(selected == dk.o_2.w0(options))
        Unit
      }

      25 -> {
        val text = firstCaptured as w3.g_2
        val uriHandler = secondCaptured as m3.w0_2
        val offset = value as Int
        val annotations = text.a
        // URL annotations that cover the tapped offset
        val urls: Iterable<*>
        // A null annotation list opens nothing; otherwise each matching range is copied with its
        // URL string as the item, and every copy is handed to uriHandler.a, so overlapping URL
        // annotations are opened one after another.
        if (annotations != null) {
          val list = ArrayList<Any?>(annotations.size)
          urls = list
          for (i in 0 until annotations.size) {
            val range = annotations[i] as w3.e_2
            val item = range.a
            val end = range.c
            val start = range.b
            val tag = range.d
            if (item is w3.f0_2 && "URL" == tag && w3.h_2.b(offset, offset, start, end)) {
              val url = (range.a as w3.f0_2).a
              list.add(w3.e_2(tag, start, end, url))
            }
          }
        } else {
          urls = emptyList<Any?>()
        }
        for (entry in urls) {
          uriHandler.a((entry as w3.e_2).a as String)
        }
        Unit
      }

      26 -> {
        val message = firstCaptured as ToastMessage
        val onClose = secondCaptured as () -> Any?
        if (message.dismissible) {
          message.onDismiss?.invoke()
          onClose.invoke()
        }
        Unit
      }

      27 -> {
        val placeable = firstCaptured as j3.h1_2
        val pageNode = secondCaptured as PagerPageModifierNode
        val scope = value as j3.g1_2
        // The placeable is placed at 0, 0, with a layer lambda built from the page node.
        j3.g1_2.p(scope, placeable, 0, 0, LayerPlacementLambda(pageNode, 0), 4)
        Unit
      }

      28 -> {
        val onPhotoClick = firstCaptured as (Any?) -> Any?
        val photo = secondCaptured as PhotoObject
        onPhotoClick.invoke(photo.id)
        // Case 28 returns false and the default branch returns true, each after running its click
        // callback.
        false
      }

      else -> {
        // Every case number not matched above reaches this branch, and each one expects a click
        // callback and a CityWithLocation.
        val onCityClick = firstCaptured as (Any?) -> Any?
        val city = secondCaptured as CityWithLocation
        onCityClick.invoke(city.city)
        true
      }
    }
  }
}
