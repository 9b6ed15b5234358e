package Ba

/** Result of the vault's "more" popups: the action the user picked (0 rename, 1 upload). */
typealias MoreActionCallback = (Int) -> Unit
