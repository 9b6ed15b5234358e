package unnamed;

/**
 * Marks one adapter request of a mediation engine. The engine keeps the token of the request it
 * waits for as its current adapter; a callback that carries another token belongs to a request
 * the engine has moved past and is ignored.
 */
public final class RequestToken {
}
