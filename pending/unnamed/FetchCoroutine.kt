package unnamed

class FetchCoroutine(
    val enabled: Boolean,
    val config: ActionHolder,
    val primary: EventHandler,
    val secondary: EventHandler,
    val fallback: EventHandler
) {

    context(receiver: FlowProducer) suspend fun run() {
        val countdown = CountdownSuspendLambda(
            enabled,
            config,
            primary,
            secondary,
            null
        )
        // The fallback handler goes only to this channel, never to the countdown.
        val channel = RevenueJobHandle(0, fallback, enabled)
        // The receiver must also be an AvItem; any other FlowProducer fails here with a
        // ClassCastException.
        val continuationHandler = CoroutineContinuation(receiver as AvItem)
        StringUtils.runScoped(
            receiver,
            CombineLambda(
                continuationHandler,
                countdown, channel,
                null,
                8
            )
        )
    }
}
