package unnamed

/** The subject that a request pipeline's interceptors hand on: the body to send (OutgoingBody). */
typealias ChainValue = OutgoingBody
