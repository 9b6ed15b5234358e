package unnamed

import kotlin.coroutines.Continuation

/** A provider of the binding's root view (ResumableTask kind 1 turns it into a flow). */
fun ValueProvider(binding: FlowBinding, kind: Byte): ValueProvider = ValueProvider { binding.root }

/** A mapper that tells whether a value is the binding's root view (ResumableTask kind 1). */
fun ValueMapper(binding: FlowBinding, completion: Continuation<*>?, kind: Byte): ValueMapper =
    ValueMapper { value -> value === binding.root }
