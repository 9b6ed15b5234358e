package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType

/** The type a response body is read as: its class, and its full type where it could be found. */
data class BodyType(@JvmField val type: KClass<*>, @JvmField val kotlinType: KType?)
