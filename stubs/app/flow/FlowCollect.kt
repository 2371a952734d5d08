// Stand-in for Flow.collect as Kotlin code calls it on r2.A_2 (whose Java k takes the continuation explicitly).
package app.flow

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun r2.A_2.k(collector: FlowCollector<Any?>) = collect(collector)
