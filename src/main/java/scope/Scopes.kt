package scope

import context.ScopeContext
import unnamed.ListUtils2

/** Makes the scopes of screens: a supervisor job on the app's default dispatcher. */
object Scopes {
    class Scope(val context: ScopeContext)

    fun create(): Scope = Scope(ListUtils2.createDefaultScope())
}
