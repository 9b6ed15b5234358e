package unnamed

/** The answer of the ad SDK's init request (ResumableTask kind 20): its call, whose body is read as the type asked. */
interface InitResponse {
    fun call(): Call

    interface Call {
        suspend fun readBody(type: BodyType): Any?
    }
}
