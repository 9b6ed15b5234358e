package unnamed

/** A value that a flow is made for (ResumeContinuation2 kind 0 makes a FlowBody flow for each). */
interface FlowInput
