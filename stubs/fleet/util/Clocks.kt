// Stand-in for Fleet's vector clocks (the remote-development kernel is not available): a clock is a counter per
// participant, compressed to a serialisable map.
package fleet.util

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CompressedVectorClock(val clock: Map<String, Long>) {
  companion object {
    private val delegate = MapSerializer(String.serializer(), Long.serializer())

    fun serializer(): KSerializer<CompressedVectorClock> = object : KSerializer<CompressedVectorClock> {
      override val descriptor: SerialDescriptor = delegate.descriptor
      override fun serialize(encoder: Encoder, value: CompressedVectorClock) = delegate.serialize(encoder, value.clock)
      override fun deserialize(decoder: Decoder): CompressedVectorClock = CompressedVectorClock(delegate.deserialize(decoder))
    }
  }
}

class VectorClock(private val clock: Map<String, Long>) {
  fun compressed(): CompressedVectorClock = CompressedVectorClock(clock)
}

/** Marks a coroutine that sends its calls without the causality clock. */
object WithoutCausalityContextElement : AbstractCoroutineContextElement(WithoutCausalityContextElement), CoroutineContext.Key<WithoutCausalityContextElement>
