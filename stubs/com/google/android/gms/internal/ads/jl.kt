// Google Mobile Ads stand-ins, which no registry here serves (R8 names): the SDK parts that the stray SDK
// classes ll and ll1 build or implement, with only what those two call.
package com.google.android.gms.internal.ads

import android.content.Context

/** A constant of ll's, told apart by a. */
class jl(@JvmField val a: Int)

/** ll's configuration. */
interface rs

/** ll's handler. */
interface gr0

/** An input of nl. */
interface il

/** An output of nl. */
interface hl

/** The engine that ll builds once and shares with every nl. */
class el(@JvmField val context: Context, @JvmField val config: rs, @JvmField val name: String, @JvmField val handler: gr0)

/** A named unit of el, with its input and output. */
class nl(@JvmField val engine: el, @JvmField val name: String, @JvmField val input: il, @JvmField val output: hl)

/** A supplier: a_3() gives a new value. */
interface zv0 {
    fun a_3(): Any
}

/** R8-outlined string concatenation: d(prefix, id). */
object ml1 {
    @JvmStatic
    fun d(prefix: String, id: Int): String = prefix + id
}
