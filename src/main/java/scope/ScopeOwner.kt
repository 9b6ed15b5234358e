package scope

import context.ScopeContext

/** Something that hands out the coroutine scope its work runs in. */
interface ScopeOwner {
    val coroutineScope: ScopeContext
}
